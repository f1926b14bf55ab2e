/*
 * Collects matrix rows (Wiersz objects) read from a file. It keeps one list of all rows in
 * insertion order and two lists split by whether a row's decision byte equals 1, plus a list of
 * error texts and column header tables split on spaces. Rows enter through either ApndVctr7788
 * overload, which builds the Wiersz and adds it to the full list and to exactly one of the two
 * split lists, so those two lists together hold the same rows as the full list. The getters return
 * the live lists and arrays, not copies. GrphFileFlag7788 computes its answer by scanning the
 * stored rows, separately from the flag held by the GrphFileFlax7788 pair.
 */
package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;

//obiekt kontenera na matryce, tablice kolumn i listy wierszy

public class FileMtrx7788 {

	/**
	 * Rows added by the append methods land here and also in exactly one of the two split lists
	 * below.
	 */
	private LinkedList <Wiersz> fileMatrixList; // wszystkie wiersze matrycy
	private LinkedList <Wiersz> set0MatrixList; // wiersze z ogólnego zbioru, które maja zero na wyjsciu
	private LinkedList <Wiersz> set1MatrixList; // wiersze z ogólnego zbioru, które maja jedynke na wyjsciu 
	private LinkedList <String> fileErrorList; // opisy bledow
	
	private String[] vectorColsTable;
	private String[] argsColsTable;
	private String[] decisionColsTable;
	
	private boolean graphFileFlag;
	private int vectorArgsSize;
	private int vectorDecisionSize;
	
	
	///////////////////////////////////////////////////////////////////
	public FileMtrx7788(){		
		fileMatrixList = new LinkedList <Wiersz>(); 
		set0MatrixList = new LinkedList <Wiersz>(); 
		set1MatrixList = new LinkedList <Wiersz>(); 
		fileErrorList = new LinkedList <String>();		
	}
	/////////////////////////////////////////////////////////
	public void ApndTble7788(String[] fileTodoTable){
	
	}
	////////////////////////////////////////////////////////
	public void ApndVctr7788 (int vectorPosition, String[] vectorArgsTable, String vectorDecisionText, boolean readDcsn1Flag){
		// The caller supplies the position and the raw tables, and the split below relies on the
		// decision byte that this Wiersz reports.
		Wiersz fileMatrixVector = new Wiersz(vectorPosition, vectorArgsTable, vectorDecisionText);
		
		// podzial na zbiory wg wartosci decyzji
		if (fileMatrixVector.VctrDcsnByte1111() == (byte)1){
			set1MatrixList.add(fileMatrixVector);
			fileMatrixList.add(fileMatrixVector);
		}else{
			set0MatrixList.add(fileMatrixVector);
			fileMatrixList.add(fileMatrixVector);
		}
	}
	/////////////////////////////////////////////////////////////////////////
	public void ApndVctr7788 (int lineNumber, String[] argsTable, String[] dcsnTable, boolean readDcsn1Flag){ 
		int argsTableSize = argsTable.length;
		int dcsnTableSize = dcsnTable.length;
		
		// The id follows the current row count, so ids run 1, 2, 3 only while rows come through
		// this overload alone; the other overload takes the caller's position instead.
		int vectorIdentity = (fileMatrixList.size() + 1); // dla wystartowania od 1 nie od 0
		Wiersz fileMatrixVector = new Wiersz(vectorIdentity, argsTableSize, dcsnTableSize); 
		
		// Each argument cell maps "1" to true, "0" to false and any other text, such as "-", to
		// the none state; every entry must be non-null because equals is called on it.
		for (int c = 0; c < argsTableSize; c++){
			if (argsTable[c].equals("1"))
				fileMatrixVector.VctrArgsTrue1111(c);
			else if (argsTable[c].equals("0"))
					fileMatrixVector.VctrArgsFlse1111(c);
				else fileMatrixVector.VctrArgsNone1111(c);
		}
		
		// decyzja wyrownana do prawej, z lewej uzupelniona zerami
		if (readDcsn1Flag){
			// With the flag set, the non-null decision pieces are joined and right-aligned in a
			// table of the original length, padded with "0" on the left: length 3 with {"1", null,
			// null} gives {"0","0","1"}, while length 2 with joined "101" keeps only the rightmost
			// characters, {"0","1"}.
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < dcsnTable.length; i++){ 
				if (dcsnTable[i] != null) stringBuilder.append(dcsnTable[i]);
			}//for i 
			
			// A new array is built so the loop can fill every slot while reading the joined text;
			// the caller's array is left as it was.
			dcsnTable = new String[dcsnTable.length];
			for (int i = 0; i < dcsnTable.length; i++){
				if ((dcsnTable.length - i) <= stringBuilder.length()){
					dcsnTable[i] = String.valueOf(stringBuilder.charAt(i - (dcsnTable.length - stringBuilder.length())));
				}
				else dcsnTable[i] = "0";
			}//for i
		}
		
		// Without the flag the decision table is used as given, so none of its entries may be null
		// here.
		for (int c = 0; c < dcsnTable.length; c++){
			if (dcsnTable[c].equals("1"))
				fileMatrixVector.VctrDcsnTrue1111(c);
			else if (dcsnTable[c].equals("0"))
					fileMatrixVector.VctrDcsnFlse1111(c);
				else fileMatrixVector.VctrDcsnNone1111(c);		
		}
		fileMatrixList.add(fileMatrixVector);
		// The row goes to set1 when its decision byte is 1 and to set0 for any other value.
		if (fileMatrixVector.VctrDcsnByte1111() == (byte)1){
			set1MatrixList.add(fileMatrixVector);
		}else{
			set0MatrixList.add(fileMatrixVector);
		}
	}
	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void ApndErrr7788 (String fileErrorText){
		fileErrorList.add(fileErrorText);
	}
	////////////////////////////////////////////////////////
	// setters
	
	public void VctrColsText7788(String text){
		// Splitting on a single space means that repeated spaces produce empty column names.
		vectorColsTable = text.split(" ");
	}
	public void ArgsColsText7788(String text){
		argsColsTable = text.split(" ");
	}
	public void DcsnColsText7788(String text){
		decisionColsTable = text.split(" ");
	}
	public void VctrArgsSize7788(int size){
		vectorArgsSize = size;
	}
	public void VctrDcsnSize7788(int size){
		vectorDecisionSize = size;
	}
	public void GrphFileFlax7788(boolean flag){
		graphFileFlag = flag;
	}
	////////////////////////////////////////////////////////
	// getters
	
	public String[] VctrColsTble7788(){
		return vectorColsTable;	
	}
	public String[] ArgsColsTble7788(){
		return argsColsTable;	
	}
	public String[] DcsnColsTble7788(){
		return decisionColsTable;	
	}
	public LinkedList <Wiersz> FileMtrxList7788(){
		return fileMatrixList;	
	}
	public LinkedList <Wiersz> Set0MtrxList7788(){
		return set0MatrixList;	
	}
	public LinkedList <Wiersz> Set1MtrxList7788(){
		return set1MatrixList;	
	}
	public LinkedList <String> FileErrrList7788(){
		return fileErrorList;	
	}
	public int VctrArgsSize7788(){
		return vectorArgsSize;	
	}
	public int VctrDcsnSize7788(){
		return vectorDecisionSize;	
	}
	public boolean GrphFileFlax7788(){
		return graphFileFlag;	
	}	
	public int FileMtrxSize7788(){
		return fileMatrixList.size();
	}
	
	/**
	 * Returns true only if no row has decision byte 0 and every row has an argument one-sum of
	 * exactly 2; the loop stops at the first row that fails. An empty matrix gives true.
	 */
	public boolean GrphFileFlag7788(){
		LinkedList <Wiersz> fileMatrix = fileMatrixList;
		ListIterator <Wiersz> fileMatrixIterator = fileMatrix.listIterator();
	
		boolean graphFile = true;
		while (fileMatrixIterator.hasNext()){
			Wiersz fileMatrixVector = fileMatrixIterator.next();
			if (fileMatrixVector.VctrDcsnByte1111() == (byte)0){
				graphFile = false;
				break;
			}
			if (fileMatrixVector.VctrArgs1Sum1111() != (byte)2) { // dwie jedynki w argumentach
				graphFile = false;
				break;
			}
		}//while
		return graphFile;
	}

}
