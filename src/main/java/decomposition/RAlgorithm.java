/*
 * Picks the sets of argument columns of a row table that give the smallest R score, growing the
 * sets one column per round. calculateArgs starts from every single column and scores each set
 * with calculate. It keeps the sets tied at the minimum through getMinRFromArgs and expands them
 * with groupList for the next round. It stops when fewer than two sets tie or after half the
 * column count plus one rounds. calculate groups row numbers by their values in the chosen columns
 * and, for Boolean functions, splits those groups again by decision vector.
 */
package decomposition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RAlgorithm {

    /**
     * Returns an RCalcResult holding the minimum-R sets of the last round; tab must be non-empty,
     * because the column count is read from its first row.
     */
    public static RCalcResult calculateArgs(List<Wiersz> tab) {
        int R = 0;
        List<List<Integer>> listOfArgsToCalculateR = argsAsLists(tab.get(0).VctrArgsTble1111().length);
        Map<List<Integer>, Integer> argsAndR = null, toReturn = null, singleArgsAndR = null, resultWithAddSingleArg = null;
        // Rounds are capped at half the column count plus one, e.g. 6 columns allow at most 4
        // rounds.
        for (int j = 1; j <= tab.get(0).VctrArgsTble1111().length/2 + 1; j++) {
            argsAndR = new HashMap<>();
            for (int i = 1; i <= listOfArgsToCalculateR.size(); i++) {
                int value = calculate(tab, listOfArgsToCalculateR.get(i-1));
                argsAndR.put(listOfArgsToCalculateR.get(i-1), value);
            }
            // The first round's single-column scores are kept so later sets can be extended one
            // column at a time.
            if(j==1){
                singleArgsAndR = argsAndR;
            }
            toReturn = getMinRFromArgs(argsAndR);
            // R is fixed here only on the first tie; after that, a rise of the round's minimum
            // above R triggers the single-column extension below.
            if(R == 0 && toReturn.size() >= 2){
                R = getMinVal(argsAndR);
            }else{
                int minR = getMinVal(argsAndR);
                if(minR > R) {
                    resultWithAddSingleArg = new HashMap<>();
                    for (Map.Entry<List<Integer>, Integer> entry : toReturn.entrySet()) {
                        for (Map.Entry<List<Integer>, Integer> entrySingle : singleArgsAndR.entrySet()) {
                            // A single column qualifies if its own score is at most one above the
                            // set's score and it is not already in the set; the extended set is
                            // kept if its score is at most minR + 1, and R takes the last kept
                            // score, which need not be the smallest.
                            if (entrySingle.getValue() <= entry.getValue() + 1 && !entry.getKey().contains(entrySingle.getKey().get(0))) {
                                List<Integer> listKey = new ArrayList<>(entry.getKey());
                                listKey.add(entrySingle.getKey().get(0));
                                int newMinR = calculate(tab, listKey);
                                if (newMinR <= (minR + 1)) {
                                    resultWithAddSingleArg.put(listKey, newMinR);
                                    R = newMinR;
                                }
                            }
                        }
                    }
                    // If no extension qualified, this round's plain minimum-R sets stand.
                    if(resultWithAddSingleArg.size() > 0){
                        toReturn = resultWithAddSingleArg;
                    }
                }
            }
            if(toReturn.size() < 2){
                break;
            }
            listOfArgsToCalculateR = groupList(toReturn.keySet());
        }
        return new RCalcResult(getMinRFromArgs(toReturn));
    }

    public static int getMinVal(Map<List<Integer>, Integer> argsMap){
        return Collections.min(argsMap.values());
    }

    /**
     * Returns every set whose score equals the minimum; an empty map makes Collections.min throw
     * NoSuchElementException.
     */
    public static Map<List<Integer>, Integer> getMinRFromArgs(Map<List<Integer>, Integer> argsMap){
        argsMap = sortAndRemoveDuplicates(argsMap);
        Integer minR = getMinVal(argsMap);
        Map<List<Integer>, Integer> toReturn = new HashMap<>();
        for(List<Integer> key : argsMap.keySet()){
            if(argsMap.get(key).equals(minR)){
                toReturn.put(key, minR);
            }
        }
        return toReturn;
    }

    /**
     * Sorts each key list in place, so the caller's lists change too, then drops repeated columns:
     * [2,1,2] becomes [1,2], and permutations of one set merge under a single key with the last
     * value put.
     */
    public static Map<List<Integer>, Integer> sortAndRemoveDuplicates(Map<List<Integer>, Integer> map){
        Map<List<Integer>, Integer> toReturn = new HashMap<>();
        for(Map.Entry<List<Integer>, Integer> entry : map.entrySet()){
            Collections.sort(entry.getKey());
            List<Integer> newKey = new ArrayList<>();
            for(Integer keyElement : entry.getKey()){
                if(!newKey.contains(keyElement)){
                    newKey.add(keyElement);
                }
            }
            toReturn.put(newKey, entry.getValue());
        }
        return toReturn;
    }

    /**
     * Builds candidates one column larger by flattening the sets into one column list and, for
     * each start i, taking count-1 consecutive entries plus each later entry. Example: [1],[2],[3]
     * flatten to [1,2,3] with count 2, giving [1,2],[1,3],[2,3]. Candidates can repeat a column,
     * such as [1,2,1] from [1,2],[1,3], and sortAndRemoveDuplicates reduces them later.
     */
    public static List<List<Integer>> groupList(Set<List<Integer>> set){
        List<List<Integer>> lists = new ArrayList<>();
        lists.addAll(set);
        // Only the last 50 sets in the set's iteration order are used, and at most the last 3000
        // candidates are returned, so which survive depends on that order.
        if(lists.size() > 50){
            lists = lists.subList(lists.size() - 50, lists.size());
        }
        List<Integer> list = convertListsToList(lists);
        // The set must be non-empty; calculateArgs only calls this with two or more sets.
        int count = lists.get(0).size() + 1;
        List<List<Integer>> toReturn = new ArrayList<>();
        for(int i=0; i<=list.size()-count; i++){
            for(int k=i+count-1; k<list.size(); k++){
                List<Integer> chosenAtrs = new ArrayList<>();
                for(int j=0; j<count-1; j++){
                    chosenAtrs.add(list.get(i+j));
                }
                chosenAtrs.add(list.get(k));
                toReturn.add(chosenAtrs);
            }
        }
        if(toReturn.size() > 3000){
            toReturn = toReturn.subList(toReturn.size() - 3000, toReturn.size());
        }
        return toReturn;
    }

    public static List<Integer> convertListsToList(List<List<Integer>> lists){
        List<Integer> toReturn = new ArrayList<>();
        for(List<Integer> list : lists){
            for(Integer i : list){
                toReturn.add(i);
            }
        }
        return toReturn;
    }
    
    /**
     * Column numbers are 1-based, matching the position-1 indexing in getArgsIntegerListMap.
     */
    public static List<List<Integer>> argsAsLists(int count) {
	List<List<Integer>> toReturn = new ArrayList<>();
	for(int i=1; i<=count; i++){
	    List<Integer> argAsList = new ArrayList<>();
	    argAsList.add(i);
	    toReturn.add(argAsList);
	}
	return toReturn;
    }
    
    /**
     * Score is the number of chosen columns plus ceil(log2 m). Without a Boolean function, m is
     * the largest group of rows sharing the same values in those columns. For example, args [1,3]
     * with a largest group of 5 rows give 2 + ceil(2.32) = 5, and all-distinct rows (m = 1) give
     * just args.size().
     */
    public static int calculate(List<Wiersz> tab, List<Integer> args) {
	Map<BigDecimal, List<Integer>> P = getArgsIntegerListMap(tab, args);
	if(!Controller.instance.isBoolFunction()){
	    int maxSize = 0;
	    for(List<Integer> list : P.values()){
		maxSize = list.size() > maxSize ? list.size() : maxSize;
	    }
	    return args.size() + (int) Math.ceil(Math.log(maxSize) / Math.log(2));
	}else{
	    // For a Boolean function, m is the largest number of product groups, meaning rows sharing
	    // both column values and decision vector, inside one column-value group; a group holding 3
	    // decisions adds ceil(log2 3) = 2.
	    Map<Integer, List<Integer>> PF = getDecIntegerListMap(tab);
	    List<List<Integer>> PFP = multiplySets(P, PF);
	    List<List<List<Integer>>> maxCount = divideSets(PFP, P.values());
	    int max = maxCount(maxCount);
	    return args.size() + (int) Math.ceil(Math.log(max) / Math.log(2));
	}
    }

    private static int maxCount(List<List<List<Integer>>> PPFP) {
	int max = 0;
	for(List<List<Integer>> listList : PPFP){
	    if(listList.size() > max){
		max = listList.size();
	    }
	}
	return max;
    }

    /**
     * For each column-value group, collects the distinct product groups its rows fall into;
     * maxCount then takes the largest count.
     */
    private static List<List<List<Integer>>> divideSets(List<List<Integer>> PFP, Collection<List<Integer>> P) {
	List<List<List<Integer>>> toReturn = new ArrayList<>();
	for(List<Integer> list : P){
	    List<List<Integer>> part = new ArrayList<>();
	    for(Integer value : list){
		if(listListListContains(toReturn, value)){
		    continue;
		}
		List<Integer> group = getListContains(PFP, value);
		if(!part.contains(group)){
		    part.add(group);
		}
	    }
	    toReturn.add(part);
	}
	return toReturn;
    }

    /**
     * Intersects column-value groups with decision groups: for each row not yet grouped, it finds
     * the column-value group holding that row and gathers the rows of the same decision group
     * found there. The inner loop can start at 1 because a group's first row is the first value
     * handled.
     */
    private static List<List<Integer>> multiplySets(Map<BigDecimal, List<Integer>> P, Map<Integer, List<Integer>> PF) {
	List<List<Integer>> toReturn = new ArrayList<>();
	for(List<Integer> list : PF.values()){
	    for(Integer value : list){
		if(listListContains(toReturn, value)){
		    continue;
		}
		List<Integer> group = new ArrayList<>();
		List<Integer> temp = new ArrayList<>();
		for(List<Integer> PValue : P.values()){
		    if(PValue.contains(value)){
			temp = PValue;
			group.add(value);
			break;
		    }
		}
		for(int i=1; i<list.size(); i++){
		    if(!listListContains(toReturn, list.get(i)) && temp.contains(list.get(i)) && !group.contains(list.get(i))){
			group.add(list.get(i));
		    }
		}
		toReturn.add(group);
	    }
	}
	return toReturn;
    }

    /**
     * Returns null when no list holds the element.
     */
    private static List<Integer> getListContains(List<List<Integer>> lists, Integer element) {
	for(List<Integer> list : lists){
	    if(list.contains(element)){
		return list;
	    }
	}
	return null;
    }

    private static boolean listListContains(List<List<Integer>> lists, Integer elem) {
	for(List<Integer> list : lists){
	    if(list.contains(elem)){
		return true;
	    }
	}
	return false;
    }

    private static boolean listListListContains(List<List<List<Integer>>> lists, Integer elem) {
	for(List<List<Integer>> listList : lists){
	    for(List<Integer> list : listList){
		if(list.contains(elem)){
		    return true;
		}
	    }
	}
	return false;
    }
    
    /**
     * Keys are the column values concatenated in args order and parsed as BigDecimal; rows are
     * numbered from 1 in table order.
     */
    private static Map<BigDecimal, List<Integer>> getArgsIntegerListMap(List<Wiersz> tab, List<Integer> args) {
	Map<BigDecimal, List<Integer>> map = new HashMap<>();
	int i = 1;
	for(Wiersz arg : tab){
	    StringBuilder stringBuilder = new StringBuilder();
	    for(Integer position : args){
		stringBuilder.append(arg.VctrArgsTble1111()[position-1]);
	    }
	    BigDecimal mapKey = new BigDecimal(stringBuilder.toString());
	    List<Integer> mapValue = map.get(mapKey);
	    if(mapValue == null){
		List<Integer> value = new ArrayList<>();
		value.add(i);
		map.put(mapKey,  value);
	    }else{
		mapValue.add(i);
		map.put(mapKey, mapValue);
	    }
	    i++;
	}
	return map;
    }
    
    /**
     * Decision vectors are concatenated and parsed with Integer.parseInt, so digits beyond int
     * range throw NumberFormatException.
     */
    private static Map<Integer, List<Integer>> getDecIntegerListMap(List<Wiersz> tab) {
	Map<Integer, List<Integer>> map = new HashMap<>();
	int i = 1;
	for(Wiersz arg : tab){
	    StringBuilder stringBuilder = new StringBuilder();
	    for(int j = 0; j<arg.VctrDcsnTble1111().length; j++){
		stringBuilder.append(arg.VctrDcsnTble1111()[j]);
	    }
	    Integer mapKey = Integer.parseInt(stringBuilder.toString());
	    List<Integer> mapValue = map.get(mapKey);
	    if(mapValue == null){
		List<Integer> value = new ArrayList<>();
		value.add(i);
		map.put(mapKey,  value);
	    }else{
		mapValue.add(i);
		map.put(mapKey, mapValue);
	    }
	    i++;
	}
	return map;
    }
    
}
