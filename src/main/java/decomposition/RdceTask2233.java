/*
 * Task for one row index of a shared list: it keeps that row only if no later row has the same
 * decision value and equal bytes in the first BaseMtrxArgs columns. With one task per index, only
 * the last copy of each repeated row survives: rows A, B, A2 with A2 equal to A add B and A2 but
 * not A.
 */
package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Callable;

public class RdceTask2233 implements Callable<Byte>
{
   
	private  LinkedList<Wiersz> BaseMtrxListLVar;
	private  Set<Wiersz> RsltMtrxSnchLVar;
	private  int BaseVctrNmbrLVar;
	private  int BaseMtrxArgsLVar;
	private  int TrcePrntNmbrLVar;

	
	public RdceTask2233(LinkedList<Wiersz> BaseMtrxList,
				     	 Set<Wiersz> RsltMtrxSnch,
			    	     int BaseVctrNmbr,
			    	     int BaseMtrxArgs,
			    	     int TrcePrntNmbr)
		{
		   this.BaseMtrxListLVar = BaseMtrxList;
		   this.RsltMtrxSnchLVar = RsltMtrxSnch;
		   this.BaseVctrNmbrLVar = BaseVctrNmbr;
		   this.BaseMtrxArgsLVar = BaseMtrxArgs;
		   this.TrcePrntNmbrLVar = TrcePrntNmbr;
		}
	
	// Adds the base vector to the result set unless a later vector duplicates it
	public Byte call()
	{
		LinkedList<Wiersz> BaseMtrxList = this.BaseMtrxListLVar;
		Set<Wiersz> RsltMtrxSnch = this.RsltMtrxSnchLVar;
		int BaseVctrNmbr = this.BaseVctrNmbrLVar;
		int BaseMtrxArgs = this.BaseMtrxArgsLVar;
		int TrcePrntNmbr = this.TrcePrntNmbrLVar;
		 
		// The index must be below the list size, or next() throws.
		ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator(BaseVctrNmbr);
		Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
	    boolean RmveBaseVctr = false;
	    
	    
	    while(BaseMtrxItrt.hasNext())
	       {
		    Wiersz TempMtrxVctr = BaseMtrxItrt.next();
	    	 
	    	boolean TempVctrFlag =false;
	        
	        if(TempMtrxVctr.VctrDcsnByte1111() == BaseMtrxVctr.VctrDcsnByte1111())
	         {
	        	  TempVctrFlag = true;
	        	 
	        	 for(int c=0; c < BaseMtrxArgs; c++)
	                {
	            	 if(TempMtrxVctr.VctrArgsByte1111(c) != BaseMtrxVctr.VctrArgsByte1111(c))
	            	  {
	            	   TempVctrFlag = false;
	            	   break;
	            	  }
	                }
	         }
	        
	        if(TempVctrFlag)
	          {
	        	RmveBaseVctr = true;
	        	break;
	          }
	       }
	    // The returned byte is always 1, so the caller learns only that the task finished.
	    if(!RmveBaseVctr)
	      {
	    	RsltMtrxSnch.add(BaseMtrxVctr);
	      }
		return (byte)1;
		
	}
	
}
