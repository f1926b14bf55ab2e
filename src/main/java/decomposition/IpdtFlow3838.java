/*
 * Builds modified copies of a row set. BaseMtrxHashToIpdtMtrxHash3838 copies the rows through
 * FctnMdle9999 and runs one IpdtTask3939 per column in a thread pool. The tasks collect into a
 * synchronized set every copied row that has a 1 in any of the given columns, and those rows are
 * removed from the copy once all tasks finish. HomoMtrxHashToCpntMtrxHash3838 copies the rows and,
 * one by one, sets each listed column to true in every copied row. Both return an empty set when
 * the input set is null or empty or has fewer than one argument column.
 */
package decomposition;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class IpdtFlow3838 {
	
	// kopia matrycy bez wierszy majacych jedynke w ktorejkolwiek z podanych kolumn
	public static HashSet<Wiersz> BaseMtrxHashToIpdtMtrxHash3838
	(HashSet<Wiersz> baseMatrixHash,
	 HashSet<Integer> inputTableHash,
	 int baseMatrixArgs,
	 int tracePrintNumber){
		
		// Starts empty so that input rejected by the check below returns an empty set.
		HashSet<Wiersz> copyMatrixHash = new HashSet<Wiersz>(); 
		if ((baseMatrixHash != null) && (baseMatrixHash.isEmpty() == false) && baseMatrixArgs >= 1){
			
			copyMatrixHash = FctnMdle9999.BaseMtrxHashToCopyMtrxHash9999(baseMatrixHash, baseMatrixArgs); // kopia tabelki
			if ((copyMatrixHash != null) && (copyMatrixHash.isEmpty() == false) && (inputTableHash != null) && (inputTableHash.isEmpty() == false)){
				
				LinkedList<Future<Byte>> poolTaskList = new LinkedList<Future<Byte>>();
				
				HashSet<Wiersz> removeMatrixHash = new HashSet<Wiersz>(); 
				// Tasks add to this set from several threads at once, so they share a synchronized
				// view of it. The plain backing set is read only after every future has completed.
				Set<Wiersz> removeMatrixSync = Collections.synchronizedSet(removeMatrixHash);
				
				// The pool has one thread per processor; when there are more columns than threads,
				// the extra tasks wait in the queue.
				int threadNumber = Runtime.getRuntime().availableProcessors();
				ExecutorService execThreadPool = Executors.newFixedThreadPool(threadNumber);
				
				Iterator<Integer> inputTableIterator = inputTableHash.iterator();
				while (inputTableIterator.hasNext()){
					int inputColumnNumber = inputTableIterator.next(); 
	
					// Tasks only read copyMatrixHash, so nothing removes rows from it until every
					// task has finished.
					Future<Byte> poolTask = execThreadPool.submit(
						new IpdtTask3939(copyMatrixHash, removeMatrixSync, inputColumnNumber, baseMatrixArgs, tracePrintNumber));
				
					poolTaskList.add(poolTask);
				}//while
			
				// Waiting on each future in turn makes the removal below happen only after all
				// tasks are done. An interrupt or a task failure stops the pool and is rethrown as
				// IllegalStateException, and an interrupt also restores the thread's interrupt
				// flag.
				for (Future<Byte> tempPoolTask : poolTaskList){
					try {
						tempPoolTask.get();
					}//try
					catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						execThreadPool.shutdownNow();
						throw new IllegalStateException(e);
					}//catch
					catch (ExecutionException e) {
						execThreadPool.shutdownNow();
						throw new IllegalStateException(e.getCause());
					}//catch
				}//for tempPoolTask
				
				execThreadPool.shutdown(); // zamkniecie puli watkow
				// A row with a 1 in several listed columns is collected once, because it goes into
				// a set. With columns {0, 2}, rows 100, 001 and 010 leave only 010.
				copyMatrixHash.removeAll(removeMatrixHash); 
			}//if
		}//if
		return copyMatrixHash;
	}//fcntm 
	
	//////////////////////
	// kopia matrycy z jedynkami ustawionymi w podanych kolumnach
	public static HashSet<Wiersz> HomoMtrxHashToCpntMtrxHash3838
	(HashSet<Wiersz> baseMatrixHash,
	 LinkedList<Integer> inputTableList,
	 int baseMatrixArgs,
	 int tracePrintNumber){
		
		HashSet<Wiersz> copyMatrixHash = new HashSet<Wiersz>(); 
		if ((baseMatrixHash != null) && (baseMatrixHash.isEmpty() == false) && baseMatrixArgs >= 1){
			
			copyMatrixHash = FctnMdle9999.BaseMtrxHashToCopyMtrxHash9999(baseMatrixHash, baseMatrixArgs); // kopia tabelki
			if ((copyMatrixHash != null) && (copyMatrixHash.isEmpty() == false) && (inputTableList != null) && (inputTableList.isEmpty() == false)){
		
				// Every step sets the same true value, so the order of the columns and any
				// repeated columns do not change the result.
				ListIterator<Integer> inputTableIterator = inputTableList.listIterator ();
				while (inputTableIterator.hasNext()){
					int inputColumnNumber = inputTableIterator.next();
					
					Iterator<Wiersz> copyMatrixIterator = copyMatrixHash.iterator();
					while (copyMatrixIterator.hasNext()){
						Wiersz copyMatrixRow = copyMatrixIterator.next();
						copyMatrixRow.VctrArgsTrue1111(inputColumnNumber);
					}//while
				}//while
				
			}//if not inputTableList
		
		}//if not baseMatrixHash
			
		
		return copyMatrixHash;
	}//fcntm

}//class
