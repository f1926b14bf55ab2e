/*
 * Assembles tables of Wiersz rows from DvsnNode6677 nodes. One node's collections drive the loop,
 * and for each collection the other nodes are asked for the mask table that matches that
 * collection's vector table. Row ids count up from 1 in loop order. A small helper counts how many
 * entries of a boolean array match a flag.
 */
package decomposition;

import java.util.LinkedList;

public class TbleMdle4411
{
//-------------------------------------------------------------------------------------------------------
        
public static LinkedList<Wiersz>
CreateGBlckTble4411(DvsnNode6677 DivVDvsnNode, DvsnNode6677 DivGDvsnNode)
{
LinkedList<Wiersz> RsltBlckMtrx = new LinkedList<Wiersz>();
int RsltVctrIdty = 1;

// Each collection of DivVDvsnNode gives one row. Its own mask table is the argument part, and the
// table DivGDvsnNode returns for the same vector table is the decision part.
for(DvsnColl6699 TempDivVColl: DivVDvsnNode.QueryColls6677())
{
int[]RsltArgsTble = TempDivVColl.DvsnCollMaskTble6699;
int[]RsltDcsnTble =
DivGDvsnNode.SearchCollMaskTbleByDvsnBlckColl6677(TempDivVColl.DvsnCollVctrTble6699);

Wiersz RsltMtrxVctr = new Wiersz(RsltVctrIdty, RsltArgsTble, RsltDcsnTble);
RsltBlckMtrx.add(RsltMtrxVctr);
RsltVctrIdty++;
}

return RsltBlckMtrx;
}

//----------------------------------------------------------------------------------------------------

public static LinkedList<Wiersz>
CreateHBlckTble4411(DvsnNode6677 DivUGDvsnNode, DvsnNode6677 DivUDvsnNode, 
DvsnNode6677 DivGDvsnNode, DvsnNode6677 DivFDvsnNode)
{
LinkedList<Wiersz> RsltBlckMtrx = new LinkedList<Wiersz>();
int RsltVctrIdty = 1;

for(DvsnColl6699 TempColl : DivUGDvsnNode.QueryColls6677())
{
int[] DivUArgsTble =
DivUDvsnNode.SearchCollMaskTbleByDvsnBlckColl6677(TempColl.DvsnCollVctrTble6699);
int[] DivGArgsTble =
DivGDvsnNode.SearchCollMaskTbleByDvsnBlckColl6677(TempColl.DvsnCollVctrTble6699);
// The argument part joins the U and G lookups end to end. With lengths 2 and 3 the result has 5
// slots, with U at 0-1 and G at 2-4.
int[] RsltArgsTble = new int[DivUArgsTble.length + DivGArgsTble.length];
int TempBaseOfst = 0;

for(int i = 0; i < DivUArgsTble.length; i++)
{
RsltArgsTble[TempBaseOfst + i] = DivUArgsTble[i];
}

TempBaseOfst = DivUArgsTble.length;

for(int i = 0; i < DivGArgsTble.length; i++)
{
RsltArgsTble[TempBaseOfst + i] = DivGArgsTble[i];
}

int[] RsltDcsnTble =
DivFDvsnNode.SearchCollMaskTbleByDvsnBlckColl6677(TempColl.DvsnCollVctrTble6699);
Wiersz RsltMtrxVctr = new Wiersz(RsltVctrIdty, RsltArgsTble, RsltDcsnTble);
RsltBlckMtrx.add(RsltMtrxVctr);
RsltVctrIdty++;
}

return RsltBlckMtrx;
}

//------------------------------------------------------------------------------------------------------

public static int
DvsnArgsCntr4411(boolean[] DvsnArgsTble, boolean DvsnArgsFlag)
{
int RsltArgsCntr = 0;

// Counts the entries equal to the flag, so {true, false, true} with true gives 2 and an empty
// array gives 0.
for(int i = 0; i < DvsnArgsTble.length; i++)
{
if(DvsnArgsTble[i] == DvsnArgsFlag)
{
RsltArgsCntr++;
}
}

return RsltArgsCntr;
}

//-------------------------------------------------------------------------------------------------------

}
