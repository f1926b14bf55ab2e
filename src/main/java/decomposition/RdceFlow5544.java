/*
 * Reduces a row matrix to a subset by repeatedly taking the row with the highest decision value
 * from a working copy and then keeping it, reinserting it or dropping it.
 * BaseMtrxListToRdceMtrxList5544 owns the copy and a per-column count of rows holding 1.
 * SlctMtrxMax0Vctr5544 picks the next row, and ClearColumn5544 calls VctrArgsFlse1111 on one
 * column across the remaining rows, refreshing their decision values so the next pick sees them. A
 * null or empty input, or fewer than one argument column, yields an empty list.
 */
package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;

public class RdceFlow5544 {
	
  public static LinkedList<Wiersz> BaseMtrxListToRdceMtrxList5544(LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs, int PrntInfoNmbr , String MthdCode, int TrcePrntNmbr , boolean PrntInfoFlag)
  {
      LinkedList<Wiersz> RsltMtrxList = new LinkedList<Wiersz>();
 
      if(BaseMtrxList!=null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1)
         {
    LinkedList<Wiersz> CopyMtrxList = FctnMdle9999.BaseMtrxListToCopyMtrxList9999(BaseMtrxList,
           																			 BaseMtrxArgs);
    if(CopyMtrxList!=null && !CopyMtrxList.isEmpty())
       {
    	 int[] BaseMtrxTble = new int[BaseMtrxArgs];
         
         ListIterator<Wiersz> CopyMtrxItrt = CopyMtrxList.listIterator();
         while(CopyMtrxItrt.hasNext())
              {
            	Wiersz RowsMtrxVctr = CopyMtrxItrt.next();
            	// Each copy's decision value is set from VctrArgs0Sum1111 before ranking, because
            	// the selection below compares those values.
            	RowsMtrxVctr.VctrDcsnByte1111(RowsMtrxVctr.VctrArgs0Sum1111());
            	for(int c=0; c < BaseMtrxArgs; c++)
            	   {
            	     if(RowsMtrxVctr.VctrArgsByte1111(c)==(byte)1)
            	         BaseMtrxTble[c]++;
            	   }      
              }
         
         // Each pass removes one row; a row whose column clear succeeded goes back in and can be
         // picked again.
         while(!CopyMtrxList.isEmpty())
              {
            	Wiersz Max0MtrxVctr = SlctMtrxMax0Vctr5544(CopyMtrxList,
                       BaseMtrxArgs, 
            			                        false);                                                       
            	CopyMtrxList.remove(Max0MtrxVctr);
                
            	boolean ClearRslt = false;
            	// Temp1Sum starts at the column count minus the decision value and drops by one
            	// per 1-column handled; the row is kept only if it reaches exactly zero inside the
            	// loop, otherwise it is dropped.
            	int Temp1Sum = BaseMtrxArgs - Max0MtrxVctr.VctrDcsnByte1111();
            	
            	for(int c=0; c < BaseMtrxArgs; c++)
            	  {
            		if(Max0MtrxVctr.VctrArgsByte1111(c)==(byte)1)
            		  {
            			if(BaseMtrxTble[c] >=2 )
                          {
                             // A column held by two or more rows is cleared in all remaining rows;
                             // if any row changed, the count becomes 1 and the picked row returns
                             // to the list. If nothing changed, the ++ cancels the -- below.
                             ClearRslt = ClearColumn5544(CopyMtrxList, BaseMtrxArgs, c, PrntInfoFlag);
                             if(ClearRslt)
                               {
                            	   BaseMtrxTble[c]= 1;
                                   CopyMtrxList.add(Max0MtrxVctr);
                                   break;
                               }
                             else
                               {
                             	Temp1Sum ++;
                               }
                          }
                        
            	        --Temp1Sum;
                        if(Temp1Sum==0)
                          {
                        	 RsltMtrxList.add(Max0MtrxVctr);
                             break;
                          }
            		  
            		  }
            	  }
            	
              }      
       }
     }
   
     return RsltMtrxList;
  } 
  
  /**
   * Takes the row with the most zeros, the first one on a tie; the start of -1 lets a row with no
   * zeros be taken too, so only an empty list gives a new blank row.
   */
  private static Wiersz SlctMtrxMax0Vctr5544(LinkedList<Wiersz> BaseMtrxList,
       						                       int BaseMtrxArgs,
       						                       boolean UpdtRsltFlag)
  {
	  Wiersz Max0MtrxVctr = new Wiersz(0, 1, 1);
      int Max0VctrCntr = -1;
 
      if(BaseMtrxList!=null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1)
        {
    	  Max0MtrxVctr = new Wiersz(0, BaseMtrxArgs, 1);
    	  
	      ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
	      while(BaseMtrxItrt.hasNext())
	          {
	        	Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
	        	if(UpdtRsltFlag)
	        		BaseMtrxVctr.VctrDcsnByte1111(BaseMtrxVctr.VctrArgs0Sum1111());
	        	if(BaseMtrxVctr.VctrDcsnByte1111() > Max0VctrCntr)
	        	  {
	        		Max0VctrCntr = BaseMtrxVctr.VctrDcsnByte1111();
	        		Max0MtrxVctr = BaseMtrxVctr;
	        	  }
	          }
        }
      return Max0MtrxVctr;
  }
  
  /**
   * Returns true when at least one remaining row had 1 in column c; the picked row is no longer in
   * the list, so it keeps its own 1.
   */
  private static boolean ClearColumn5544(LinkedList<Wiersz> BaseMtrxList,
                                         int BaseMtrxArgs, 
		                                 int c,
		                                 boolean PrntInfoFlag)
  {
	  boolean Rslt = false;
		
	  if(BaseMtrxList!=null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 0)
        {
           ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
           while(BaseMtrxItrt.hasNext())
               {
        	    Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
        	    if(BaseMtrxVctr.VctrArgsByte1111(c)==(byte)1)
        	    	{
        	    		BaseMtrxVctr.VctrArgsFlse1111(c);
        	    		BaseMtrxVctr.VctrDcsnByte1111(BaseMtrxVctr.VctrArgs0Sum1111());
        	    		Rslt = true;
        	    	}
               }
        }
      return Rslt;
  }
    
}
