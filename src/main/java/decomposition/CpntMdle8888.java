/*
 * Builds a NodeMtrx root at depth 0 with id 1 from the given row set. If VerifyNodeMtrxTtlg5566
 * holds, it throws after calling NodeMtrxToCpntMtrx5566. Otherwise it splits on the chosen column
 * through a TreeNode and returns the collected rows as a list.
 */
package decomposition;

import java.util.HashSet;
import java.util.LinkedList;

public class CpntMdle8888
{

//  Wyznaczenie macierzy Cpnt z macierzy Cpre
	
	public static LinkedList<Wiersz> CpreMtrxHashToCpntMtrxList8888(HashSet<Wiersz> HashCpreMtrx, int FileMtrxVctrArgs){
    
	    long RootNodeMtrxIdty;
      int RootNodeMtrxDeep;
        RootNodeMtrxIdty = 1;
        RootNodeMtrxDeep = 0;
    	NodeMtrx CpntCpreMtrx = new NodeMtrx(HashCpreMtrx, FileMtrxVctrArgs, RootNodeMtrxDeep, RootNodeMtrxIdty);
		boolean TtlgFlag = CpntCpreMtrx.VerifyNodeMtrxTtlg5566();
		
		if(TtlgFlag){
			CpntCpreMtrx.NodeMtrxToCpntMtrx5566();
            
            // Whenever the check passes, the method ends in this exception, so callers get a list
            // only when the check fails.
            throw new IllegalArgumentException("komplement w przykladzie");
		}
	
        byte PrntSpltClmn = CpntCpreMtrx.DtrmteNodeMtrxClmn5566(FileMtrxVctrArgs);
// Rozklad drzewa od wezla korzenia.
        TreeNode RootNode = new TreeNode(PrntSpltClmn, false, FileMtrxVctrArgs);
		RootNode.SetNodeMtrx8832(CpntCpreMtrx);
   		RootNode.Rozklad8832();		 
     	LinkedList<Wiersz> CpntNodeMtrxList = new LinkedList<>(RootNode.SelectNodeMtrxHash8832());
      

          return CpntNodeMtrxList;     	
       }

 
}
