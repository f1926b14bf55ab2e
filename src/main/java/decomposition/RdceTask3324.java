/*
 * Task that compares the row at one index with every later row of a different decision value and
 * returns the rows that dominate. A later row with a lower decision whose 1-columns the base row
 * covers ends the scan, with the base row added. A later row with a higher decision that covers
 * the base row's 1-columns is added, and the scan goes on.
 */
package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.Callable;

public class RdceTask3324  implements Callable<LinkedList<Wiersz>>
{
     private  LinkedList<Wiersz> BaseMtrxListLVar;
    
     private  int BaseVctrNmbrLVar;
     private  int BaseVctrArgsLVar;
	
     public RdceTask3324(LinkedList<Wiersz> BaseMtrxListMArg, int BaseVctrNmbrMArg, int BaseVctrArgsMArg)
     {
    	this.BaseMtrxListLVar = BaseMtrxListMArg;
    	this.BaseVctrNmbrLVar = BaseVctrNmbrMArg;
    	this.BaseVctrArgsLVar = BaseVctrArgsMArg;
     }
     public LinkedList<Wiersz> call() throws Exception
     {   
	LinkedList<Wiersz> RsltMtrxList = new LinkedList<Wiersz>();
	
	LinkedList<Wiersz> BaseMtrxList = BaseMtrxListLVar;
	int BaseVctrNmbr = BaseVctrNmbrLVar;
	int BaseVctrArgs = BaseVctrArgsLVar;

	ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator(BaseVctrNmbr);
	Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
	byte[] BaseVctrTble = BaseMtrxVctr.VctrArgsTble1111();
	int BaseVctrRslt = BaseMtrxVctr.VctrDcsnByte1111(); 
	
	while(BaseMtrxItrt.hasNext())
	   {
	    Wiersz  TempMtrxVctr = BaseMtrxItrt.next();
	    int TempVctrRslt = TempMtrxVctr.VctrDcsnByte1111(); 
	    byte[] TempVctrTble = TempMtrxVctr.VctrArgsTble1111();
	   // Equal decisions are skipped here, so CpreArgs3324 only receives differing decisions from
	   // this caller.
	   if(BaseVctrRslt == TempVctrRslt)
		   continue;
	   
	   int CpreRslt = CpreArgs3324(BaseVctrTble, BaseVctrRslt, TempVctrTble, TempVctrRslt, BaseVctrArgs);
   	    if(CpreRslt ==  0)
   	      {
   	    	 continue;
   	      }
   	    if(CpreRslt > 0)    //  Base > Temp
   	       {
   	    		
   	    	 RsltMtrxList.add(BaseMtrxVctr);
   	    	 break;
   	       }
        else
           {
   	    	    	
   	         RsltMtrxList.add(TempMtrxVctr);
   	       }
	   }
		
		return RsltMtrxList;
     }
     
     
     /**
      * The higher-decision row must hold 1 wherever the other does. Example: base decision 2 with
      * [1,1,0] against temp decision 1 with [1,0,0] gives 1, while temp [0,0,1] gives 0.
      */
     private int CpreArgs3324(byte[] BaseVctrTble, 
				     		   int BaseVctrRslt,
				    		   byte[] TempVctrTble,
				    		   int TempVctrRslt,
				    		   int BaseVctrArgs)
     {
    	int TempCpreRslt = 0;  // 0 - Not Comparable, 1 - Base >  Temp, -1 - Base <  Temp
  	 
    	if(BaseVctrRslt != TempVctrRslt)
  	      {
  	        if(BaseVctrRslt > TempVctrRslt)
  	          {
  	        	TempCpreRslt++;
  	            for(int q=0; q < BaseVctrArgs; q++)
  	              {
  	                 if(TempVctrTble[q] == (byte)1 && BaseVctrTble[q] == (byte)0)
  	                    {
  	                      TempCpreRslt = 0;
  	                      break;
  	                    }
  	              }
  	          }
  	        else
  	          {
  	        	TempCpreRslt--;
  	        	
  	            for(int q=0; q < BaseVctrArgs; q++)
  	               {
  	                  if(BaseVctrTble[q] == (byte)1 && TempVctrTble[q] == (byte)0)
  	                     {
  	                    	TempCpreRslt = 0;
  	                        break;
  	                     }
  	               }
  	          }
  	      }
  	    else 
  	    	TempCpreRslt = 0;
    	return TempCpreRslt;
     }
     
}
