package decomposition;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ArgsMdle3322
{
	
// Redukcja macierzy bazowej; wiersze do pominiecia wyznaczaja zadania RdceTask3324.
	
	public static HashSet<Wiersz> BaseMtrxHashToMnmlMtrxHash3322(HashSet<Wiersz> BaseMtrxHash, int BaseMtrxArgs){
	// Dzia³æanie metody przekazane do puli w¹tków   Rdce.Task.

       HashSet<Wiersz> RsltMtrxHash = new HashSet<>();
       // Null, empty or zero-argument input returns an empty set, never null.
       if(BaseMtrxHash != null && !BaseMtrxHash.isEmpty() && BaseMtrxArgs >= 1){
			
         LinkedList<Wiersz> CopyMtrxList =  FctnMdle9999.BaseMtrxHashToCopyMtrxList9999(BaseMtrxHash,
		                            BaseMtrxArgs);
		  
		  
		 if (CopyMtrxList != null && !CopyMtrxList.isEmpty()){
			
			// Tworzenie listy z kopi¹ do redukcji oraz iteratora.
// Podstawowe zmienne przekazywane do puli w¹tków.
            LinkedList<Wiersz> RdceMtrxList;
            ListIterator<Wiersz> RdceMtrxItrt;

		  
            RdceMtrxList = CopyMtrxList;
 
            int RdceVctrNmbr;
            
            RdceMtrxItrt = RdceMtrxList.listIterator();
   
            // Every row's decision byte must be set before any task starts, because the tasks read
            // the shared list.
            for(Wiersz CpntMtrxVctr : RdceMtrxList){
// Wynik VctrArgs1Sum1111 zapisany jako wartosc decyzyjna wiersza.
                // The sum is a byte, so sums above 127 wrap.
                CpntMtrxVctr.VctrDcsnByte1111(CpntMtrxVctr.VctrArgs1Sum1111());
            } 
            
   
// Lista zadañ puli w¹tków.
            
            ExecutorService ExecThrdPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()); 
            
            LinkedList<Future<LinkedList<Wiersz>>> PoolTaskList = new LinkedList<>();
// Lista wierszy, które nie zostan¹ w macierzy redukowanej.
			
            LinkedList<Wiersz> SkipMtrxList = new LinkedList<>();
            
			// One task per row index; all tasks share the same list, which must not change until
			// every task has finished.
			while(RdceMtrxItrt.hasNext()){   			
				
                RdceVctrNmbr = RdceMtrxItrt.nextIndex();                 
// Przekazanie nie osobnych wierszy, tylko ca³ej listy wierszy wraz z numerem wiersza.
                Future<LinkedList<Wiersz>> PoolTaskIdty = ExecThrdPool.submit(
                    new RdceTask3324(RdceMtrxList, RdceVctrNmbr, BaseMtrxArgs));            
    			PoolTaskList.add(PoolTaskIdty);
                RdceMtrxItrt.next();       
            }
			
             // get() waits for every task, so removeAll only runs after all reads. A failure or
             // an interrupt stops the pool and is passed on to the caller.
             for(Future<LinkedList<Wiersz>> TempPoolTask: PoolTaskList ){
               try {
                SkipMtrxList.addAll(TempPoolTask.get());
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
			
            // Removal happens after the tasks, so no task sees the list shrink.
            RdceMtrxList.removeAll(SkipMtrxList);
			
		  RsltMtrxHash = FctnMdle9999.BaseMtrxListToBaseMtrxHash9999(RdceMtrxList, BaseMtrxArgs);
		
	  }
   
    }
	
    return RsltMtrxHash;
  }
	
	
	// Wybor wierszy o najwiekszej wartosci VctrArgs0Sum1111.
	
  public static HashSet<Wiersz> BaseMtrxHashToMiniMtrxHash3322(HashSet<Wiersz> BaseMtrxHash, int BaseMtrxArgs, int PrntInfoNmbr){

     HashSet<Wiersz> RsltMtrxHash = new HashSet<>();
     if(BaseMtrxHash != null && !BaseMtrxHash.isEmpty() && BaseMtrxArgs >= 1){
			
         LinkedList<Wiersz> CopyMtrxList =  FctnMdle9999.BaseMtrxHashToCopyMtrxList9999(BaseMtrxHash,BaseMtrxArgs);
		

		 if (CopyMtrxList != null && !CopyMtrxList.isEmpty()){
            
            for(Wiersz TempMtrxVctr: CopyMtrxList){
                TempMtrxVctr.VctrDcsnByte1111(TempMtrxVctr.VctrArgs0Sum1111());
            }   
            Iterator<Wiersz> CopyMtrxItrt = CopyMtrxList.iterator(); 
			
            // Starts at -1 so that any non-negative decision value becomes the first maximum.
            byte SaveVctrRslt = (byte) -1;	
            
            // First pass finds the largest VctrArgs0Sum1111; the second keeps every row equal to
            // it, so ties are all kept.
            while(CopyMtrxItrt.hasNext()){              
               Wiersz CopyMtrxVctr = CopyMtrxItrt.next();  
			    if(CopyMtrxVctr.VctrDcsnByte1111() > SaveVctrRslt){
					SaveVctrRslt = CopyMtrxVctr.VctrDcsnByte1111();
				}
             } 
            
            HashSet<Wiersz> RdceMtrxHash = new HashSet<>();
            
			CopyMtrxItrt = CopyMtrxList.iterator();
			
			while(CopyMtrxItrt.hasNext()){
				Wiersz CopyMtrxVctr = CopyMtrxItrt.next();
				if(CopyMtrxVctr.VctrDcsnByte1111() == SaveVctrRslt){
					RdceMtrxHash.add(CopyMtrxVctr);
				}				
			}
			
		  LinkedList<Wiersz> RdceMtrxList = new LinkedList<>(RdceMtrxHash);	

		  RsltMtrxHash = FctnMdle9999.BaseMtrxListToBaseMtrxHash9999(RdceMtrxList, BaseMtrxArgs);
		
	  }
   
    }
	
    return RsltMtrxHash;
  }
  
    public static HashSet<Wiersz> BaseMtrxHashToArgsMtrxHash3322(HashSet<Wiersz> BaseMtrxHash, int BaseMtrxArgs, int PrntInfoNmbr){
	
     HashSet<Wiersz> RsltMtrxHash = new HashSet<>();
     	
// Dzia³ania realizowane bez dzia³ania w¹tków.
     if (BaseMtrxHash != null && !BaseMtrxHash.isEmpty()){
        LinkedList<Wiersz> CopyMtrxList =  FctnMdle9999.BaseMtrxHashToCopyMtrxList9999(BaseMtrxHash, BaseMtrxArgs);		
		 if (CopyMtrxList != null && !CopyMtrxList.isEmpty()){
			
            Iterator<Wiersz> CopyMtrxItrt = CopyMtrxList.iterator(); 
				
            while(CopyMtrxItrt.hasNext()){              
               Wiersz CopyMtrxVctr = CopyMtrxItrt.next();  
			   RsltMtrxHash.add(CopyMtrxVctr);
             } 
	   		  	             
       }  
    }   	
     return RsltMtrxHash;
  }

}
