/*
 * Holds the chosen argument sets with their R values, converting each list key into an ArgSet
 * once, at construction.
 */
package decomposition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RCalcResult {
    private Map<ArgSet, Integer> map;

    public RCalcResult(Map<List<Integer>, Integer> map) {
	Map<ArgSet, Integer> createdMap = new HashMap<>();
	map.entrySet().forEach(l -> {
	    createdMap.put(new ArgSet(l.getKey()), l.getValue());
	});
	this.map = createdMap;
    }

    public Map<ArgSet, Integer> getMap() {
	return map;
    }

    public void setMap(Map<ArgSet, Integer> map) {
	this.map = map;
    }
    
}
