package decomposition;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CpreMdle6682
{
// Synteza macierzy Cpre z list Set0 i Set1.
	public static HashSet<Wiersz> TrthMtrxListToCpreMtrxHash6682(LinkedList<Wiersz> Set0MtrxList, LinkedList<Wiersz> Set1MtrxList, int SetXMtrxArgs, int PrntInfoNmbr){
	// Dzia³æanie metody przekazane do puli w¹tków   Cpre.Task.

       HashSet<Wiersz> RsltMtrxHash = new HashSet<>();

	   // The result stays empty unless both lists are non-empty and there is at least one
	   // argument.
	   if(Set0MtrxList != null && !Set0MtrxList.isEmpty() && Set1MtrxList != null && !Set1MtrxList.isEmpty() && SetXMtrxArgs >= 1){
            LinkedList<Future<Byte>> PoolTaskList = new LinkedList<>();

			// Tasks write through this synchronized view, while the plain set is returned once
			// every task is done.
			Set<Wiersz> RsltMtrxSnch = Collections.synchronizedSet(RsltMtrxHash);

	        ExecutorService ExecThrdPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
		  	   
		   	ListIterator<Wiersz>  Set0MtrxItrt = Set0MtrxList.listIterator();
// Dla kazdego wiersza Set0 osobne zadanie w puli watkow.			
           	while(Set0MtrxItrt.hasNext()){
				Wiersz Set0MtrxVctr = Set0MtrxItrt.next();

			     Future<Byte> PoolTaskIdty = ExecThrdPool.submit(new CpreTask6684(Set0MtrxVctr, Set1MtrxList, RsltMtrxSnch, SetXMtrxArgs));
			     PoolTaskList.add(PoolTaskIdty);		
			

          }
		  
		 
           // Waiting on each future keeps the return from happening before all writes finish;
           // a failure or an interrupt stops the pool and is passed on to the caller.
           for(Future<Byte> TempPoolTask : PoolTaskList ){
             try {
              TempPoolTask.get();
              } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
               ExecThrdPool.shutdownNow();
               throw new IllegalStateException(e);
              } catch (ExecutionException e) {
               ExecThrdPool.shutdownNow();
               throw new IllegalStateException(e.getCause());
		   	}
	       }
		  
        
          ExecThrdPool.shutdown();

		  	

   }
		    
      return RsltMtrxHash;
  }
 
}
