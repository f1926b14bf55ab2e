/*
 * Callable run in a thread pool. It scans one column of a shared row set and adds each row whose
 * argument byte in that column is 1 to a shared result set. It only reads the row set and returns
 * 1 in every case, so callers learn about completion only through the Future.
 */
package decomposition;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

// zadanie dla puli watkow: zbiera wiersze z jedynka w danej kolumnie

public class IpdtTask3939 implements Callable<Byte>{
	
	private HashSet<Wiersz> baseMatrixHash;
	private Set<Wiersz> resultMatrixSync;
	private int inputColumnNumber;
	private int baseMatrixArgs;
	private int tracePrintNumber;
	
	public IpdtTask3939 (
			HashSet<Wiersz> baseMatrixHash, 
			Set<Wiersz> resultMatrixSync, 
			int inputColumnNumber,
			int baseMatrixArgs,
			int tracePrintNumber){
		this.baseMatrixHash = baseMatrixHash;                   
		this.resultMatrixSync = resultMatrixSync;    
		this.inputColumnNumber = inputColumnNumber;
		this.baseMatrixArgs = baseMatrixArgs;
		this.tracePrintNumber = tracePrintNumber;
	}//constructor
	
	@Override
	public Byte call(){
	
		HashSet<Wiersz> baseMatrixHash = this.baseMatrixHash; 
		Set<Wiersz> resultMatrixSync = this.resultMatrixSync;
		int inputColumnNumber = this.inputColumnNumber;
		int baseMatrixArgs = this.baseMatrixArgs;
		int tracePrintNumber = this.tracePrintNumber;

		// kolumna musi byc z zakresu 0..baseMatrixArgs-1
		if ((baseMatrixHash != null) && (!baseMatrixHash.isEmpty()) && (baseMatrixArgs >= 1) && 
			((++inputColumnNumber >= 1) & (inputColumnNumber <= baseMatrixArgs))){

			Iterator<Wiersz> baseMatrixIterator = baseMatrixHash.iterator();
		
			// Undoes the pre-increment in the condition above, which tested 1..baseMatrixArgs so
			// that the real index lies in 0..baseMatrixArgs-1. For 4 arguments, column 4 became 5
			// and was rejected.
			inputColumnNumber--;
			
			while (baseMatrixIterator.hasNext()){
				Wiersz baseMatrixRow = baseMatrixIterator.next();
				if (baseMatrixRow.VctrArgsByte1111(inputColumnNumber) == (byte)1){
					if (resultMatrixSync != null){
						resultMatrixSync.add(baseMatrixRow);
					}//if2
				}//if1
			}//while
		}//if0
		
		return (byte)1;
	
	}//fcntm
}//class
