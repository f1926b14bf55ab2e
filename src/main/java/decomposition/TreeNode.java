/*
 * Builds a binary decomposition tree over a NodeMtrx of Wiersz rows. Rozklad8832 splits the node's
 * matrix on a chosen column into two cofactor matrices and wraps each in a child TreeNode. It
 * recurses depth-first into any child whose matrix fails VerifyNodeMtrxTtlg5566, and it finishes
 * the 1-side subtree before the 0-side. A child that passes becomes a leaf with split column -11
 * and stores its complement rows. On the way back up, when both children carry the flag, their row
 * sets are merged into the parent, which then takes the flag itself and drops its children.
 */
package decomposition;

import java.util.HashSet;
import java.util.Iterator;

public class TreeNode
{
//-------------------------------------------------------------------------------------------
private NodeMtrx BaseNodeMtrxObjtLVar;

/**
 * Null until UpdateCpntNodeMtrxHash8832 runs. A leaf holds its complement rows here, and a merged
 * node holds the merged rows.
 */
private HashSet<Wiersz> CpntNodeMtrxHashLVar;

private boolean NodeMtrxTautFlagLVar;

/**
 * The column the node's matrix is split on; leaf nodes built for flagged matrices hold -11
 * instead.
 */
private final byte NodeMtrxSpltClmnLVar;

int BaseNodeMtrxArgsLVar;

//---------------------------------------------------------
TreeNode PrntTreeNode8832;

/**
 * Both child links are set inside Rozklad8832 and reset to null when the children are merged into
 * this node.
 */
TreeNode Kft1TreeNode8832;

TreeNode Kft0TreeNode8832;

//------------------------------------------------------------

public TreeNode(byte NodeMtrxSpltClmnMArg, boolean NodeMtrxTautFlagMArg, int NodeMtrxArgsMArg)
{

this.NodeMtrxSpltClmnLVar = NodeMtrxSpltClmnMArg;

this.NodeMtrxTautFlagLVar = NodeMtrxTautFlagMArg;

this.BaseNodeMtrxArgsLVar = NodeMtrxArgsMArg;

this.CpntNodeMtrxHashLVar = null;

this.BaseNodeMtrxObjtLVar = null;

this.PrntTreeNode8832 = null;

this.Kft1TreeNode8832 = null;

this.Kft0TreeNode8832 = null;
}

//--------------------------------------------------------- 


public HashSet<Wiersz> SelectNodeMtrxHash8832()
{
return this.CpntNodeMtrxHashLVar;
}


public void SetNodeMtrx8832(NodeMtrx NodeMtrxObjt)
{
this.BaseNodeMtrxObjtLVar = NodeMtrxObjt;
}


public void UpdateCpntNodeMtrxHash8832(HashSet<Wiersz> NodeMtrxHashMArg)
{
if(NodeMtrxHashMArg == null)
{
throw new IllegalArgumentException("Komplement == null, Xj = '" 
+ NodeMtrxSpltClmnLVar + "'");
}

// A fresh set of clone() results replaces any earlier set, so the node never keeps the caller's
// set object. The merge path depends on this, because it clears the children's sets right after
// storing.
this.CpntNodeMtrxHashLVar = new HashSet<Wiersz>();

Iterator<Wiersz> NodeMtrxItrt = NodeMtrxHashMArg.iterator();

while(NodeMtrxItrt.hasNext())
{
Wiersz NodeMtrxVctr = NodeMtrxItrt.next();
this.CpntNodeMtrxHashLVar.add(NodeMtrxVctr.clone());
}
}

 
public void UpdateNodeMtrxTautFlag8832(boolean NodeMtrxTautFlagMArg)
{
this.NodeMtrxTautFlagLVar = NodeMtrxTautFlagMArg;
}


public NodeMtrx GetNodeMtrx8832()
{
return this.BaseNodeMtrxObjtLVar;
}


public byte SelectNodeMtrxSpltClmn8832()
{
return this.NodeMtrxSpltClmnLVar;
}


public boolean SelectNodeMtrxTautFlag8832()
{
return this.NodeMtrxTautFlagLVar;
}

//--------------------------------------------------------------------------------





//---------------------------------------------------------------------------------

public void Rozklad8832()
{
int BaseNodeMtrxArgs = this.BaseNodeMtrxArgsLVar;

HashSet<Wiersz> BaseNodeMtrxHash = this.BaseNodeMtrxObjtLVar.SelectNodeMtrxHash5566();

int BaseNodeMtrxSize = this.BaseNodeMtrxObjtLVar.SelectNodeMtrxSize5566();

byte BaseNodeMtrxSplt =
this.BaseNodeMtrxObjtLVar.DtrmteNodeMtrxClmn5566(BaseNodeMtrxArgs);


//создаю оба кофактора

HashSet<Wiersz> Kof1NodeMtrxHash = new HashSet<Wiersz>(BaseNodeMtrxSize);

// Every base row yields a row in the 1-cofactor, so that set is sized to the base. The 0-cofactor
// only receives rows whose split column is 0.
HashSet<Wiersz> Kof0NodeMtrxHash = new HashSet<Wiersz>();



//наполняю наборы векторов кофакторов

Iterator<Wiersz> BaseNodeMtrxItrt = BaseNodeMtrxHash.iterator();

while(BaseNodeMtrxItrt.hasNext())
{
Wiersz BaseNodeMtrxVctr = BaseNodeMtrxItrt.next();

// Rows with 0 at the split column feed both cofactors, and rows with 1 feed only the 1-cofactor.
// Each new row copies, through VctrArgsTrue1111, just the columns that hold 1 in the base row.
// Example with width 3 and split 1: row 0 0 1 adds a row with column 2 set to both sets. Row 1 1 0
// adds a row with column 0 set to the 1-cofactor only, and its column 1 is then passed to
// VctrArgsFlse1111.
if(BaseNodeMtrxVctr.VctrArgsByte1111(BaseNodeMtrxSplt) == 0)
{
//формирую два вектора с упрощением

Wiersz Kft1NodeMtrxVctr = new Wiersz(0, BaseNodeMtrxArgs, 1);

Wiersz Kft0NodeMtrxVctr = new Wiersz(0, BaseNodeMtrxArgs, 1);

//упрощаю все значения кроме Xj

for(int q = 0; q < BaseNodeMtrxArgs; q++)
{
if(BaseNodeMtrxVctr.VctrArgsByte1111(q) == 1)
{
Kft1NodeMtrxVctr.VctrArgsTrue1111(q);

Kft0NodeMtrxVctr.VctrArgsTrue1111(q);
}
}

//присваиваю значение Xj

Kft1NodeMtrxVctr.VctrArgsFlse1111(BaseNodeMtrxSplt);

//заношу все упрощённые (редуцированные) вектора в список


Kof1NodeMtrxHash.add(Kft1NodeMtrxVctr);

Kof0NodeMtrxHash.add(Kft0NodeMtrxVctr);

}


else
{
//создаю вектор с упрощением

Wiersz Kft1NodeMtrxVctr = new Wiersz(0, BaseNodeMtrxArgs, 1);

//упрощаю все значения кроме Xj

for(int q = 0; q < BaseNodeMtrxArgs; q++)
{

if(BaseNodeMtrxVctr.VctrArgsByte1111(q) == 1)
{
Kft1NodeMtrxVctr.VctrArgsTrue1111(q);

}

}

//присваиваю значение Xj

Kft1NodeMtrxVctr.VctrArgsFlse1111(BaseNodeMtrxSplt);

// заношу все упрощённые (редуцированные) вектора в список


Kof1NodeMtrxHash.add(Kft1NodeMtrxVctr);

}
}




int PrntMtrxDeep = this.BaseNodeMtrxObjtLVar.SelectNodeMtrxDeep5566();

// The pre-increment only changes the local copy. Children therefore sit one level below the
// parent, while the parent's matrix keeps its own depth.
int KftrMtrxDeep = ++PrntMtrxDeep;

long PrntMtrxIdty = this.BaseNodeMtrxObjtLVar.SelectNodeMtrxIdty5566();

// Children are numbered heap-style: parent id 1 gives children 1 and 2, and parent id 3 gives
// children 5 and 6.
long Kft1MtrxIdty = 2 * (PrntMtrxIdty - 1) + 1;

NodeMtrx Kof1NodeMtrxNode =
new NodeMtrx(Kof1NodeMtrxHash, BaseNodeMtrxArgs, KftrMtrxDeep, Kft1MtrxIdty);

long Kft0MtrxIdty = 2 * (PrntMtrxIdty - 1) + 2;

NodeMtrx Kof0NodeMtrxNode =
new NodeMtrx(Kof0NodeMtrxHash, BaseNodeMtrxArgs, KftrMtrxDeep, Kft0MtrxIdty);




//проверяем первую созданную матрицу


boolean Kof1NodeMtrxTaut = Kof1NodeMtrxNode.VerifyNodeMtrxTtlg5566();



//-------------------------------------------------------- 
TreeNode Kof1TreeNode;

//если она не собственная

if(!Kof1NodeMtrxTaut)
{
//определяю номер координаты декомпозиции

byte Kof1NodeMtrxSplt =
Kof1NodeMtrxNode.DtrmteNodeMtrxClmn5566(BaseNodeMtrxArgs);

//формирую для неё вершину дерева


Kof1TreeNode =
new TreeNode(Kof1NodeMtrxSplt, Kof1NodeMtrxTaut, BaseNodeMtrxArgs);

Kof1TreeNode.PrntTreeNode8832 = this;

this.Kft1TreeNode8832 = Kof1TreeNode;

Kof1TreeNode.SetNodeMtrx8832(Kof1NodeMtrxNode);

}

else
{
//формирую псевдо вершину дерева

byte Kof1NodeMtrxSplt = Byte.parseByte("-11");

// Byte.parseByte gives -11 here, marking a leaf that has no split column of its own.
Kof1TreeNode =
new TreeNode(Kof1NodeMtrxSplt, Kof1NodeMtrxTaut, BaseNodeMtrxArgs);

Kof1TreeNode.PrntTreeNode8832 = this;

this.Kft1TreeNode8832 = Kof1TreeNode;

Kof1TreeNode.SetNodeMtrx8832(Kof1NodeMtrxNode);

}



//если вершина дерева является не собственной
//погружаюсь глубже 


if(!Kof1NodeMtrxTaut)
{
// The recursion finishes this whole 1-side subtree, possibly merging it, before the 0-side
// cofactor is even checked.
Kof1TreeNode.Rozklad8832();
}

else
{
//превращаю матрицу в её дополнение

Kof1NodeMtrxNode.NodeMtrxToCpntMtrx5566();



//сохраняю полученую дизъюнктивную нормальную форму

BaseNodeMtrxHash = Kof1NodeMtrxNode.SelectNodeMtrxHash5566();

// NodeMtrxToCpntMtrx5566 converts the leaf's matrix in place first, so the rows cloned here are
// the converted ones.
Kof1TreeNode.UpdateCpntNodeMtrxHash8832(BaseNodeMtrxHash);

}






//формирую второй коэфициент -------------------------------

boolean Kof0NodeMtrxTaut = Kof0NodeMtrxNode.VerifyNodeMtrxTtlg5566();


TreeNode Kof0TreeNode;

//если она не собственная

if(!Kof0NodeMtrxTaut)
{
//определяю номер координаты декомпозиции

byte Kof0NodeMtrxSplt =
Kof0NodeMtrxNode.DtrmteNodeMtrxClmn5566(BaseNodeMtrxArgs);

//формирую для неё вершину дерева


Kof0TreeNode =
new TreeNode(Kof0NodeMtrxSplt, Kof0NodeMtrxTaut, BaseNodeMtrxArgs);

Kof0TreeNode.PrntTreeNode8832 = this;

this.Kft0TreeNode8832 = Kof0TreeNode;

Kof0TreeNode.SetNodeMtrx8832(Kof0NodeMtrxNode);

}

else
{
//формирую псевдо вершину дерева

byte Kof0NodeMtrxSplt = Byte.parseByte("-11");

Kof0TreeNode =
new TreeNode(Kof0NodeMtrxSplt, Kof0NodeMtrxTaut, BaseNodeMtrxArgs);

Kof0TreeNode.PrntTreeNode8832 = this;

this.Kft0TreeNode8832 = Kof0TreeNode;

Kof0TreeNode.SetNodeMtrx8832(Kof0NodeMtrxNode);

}



//если вершина дерева является не собственной
//погружаюсь глубже 

if(!Kof0NodeMtrxTaut)
{
Kof0TreeNode.Rozklad8832();
}

else
{
//превращаю матрицу в её дополнение

Kof0NodeMtrxNode.NodeMtrxToCpntMtrx5566();

//сохраняю полученую дизъюнктивную нормальную форму

BaseNodeMtrxHash = Kof0NodeMtrxNode.SelectNodeMtrxHash5566();

Kof0TreeNode.UpdateCpntNodeMtrxHash8832(BaseNodeMtrxHash);

}

//------------------------------------------------------------


//на месте поднятия

/* если коэфициенты собственные -- нужно их обьединить со скалярным
умножением */


TreeNode Kft1TreeNodeObjt = this.Kft1TreeNode8832;

TreeNode Kft0TreeNodeObjt = this.Kft0TreeNode8832;



// A child carries the flag if it is a leaf or if its own subtree already merged. If only one child
// is flagged, nothing merges, and this node keeps its current flag and both children.
boolean Kft1TreeNodeTautFlag = Kft1TreeNodeObjt.SelectNodeMtrxTautFlag8832();

boolean Kft0TreeNodeTautFlag = Kft0TreeNodeObjt.SelectNodeMtrxTautFlag8832();


//если оба коэффициента собственные

if((Kft1TreeNodeTautFlag && Kft0TreeNodeTautFlag))
{

byte NodeMtrxSpltClmn = this.SelectNodeMtrxSpltClmn8832();

HashSet<Wiersz> Kft1NodeMtrxHash =
Kft1TreeNodeObjt.SelectNodeMtrxHash8832();

HashSet<Wiersz> Kft0NodeMtrxHash =
Kft0TreeNodeObjt.SelectNodeMtrxHash8832();

HashSet<Wiersz> MrgeNodeMtrxHash = 
this.ScalKofaktoryTegoSamegoPoziomu8832(Kft1NodeMtrxHash, Kft0NodeMtrxHash, BaseNodeMtrxArgs, NodeMtrxSpltClmn);


// The merged rows are stored before the children's sets are cleared. Because the stored rows are
// clones, clearing those sets afterwards does not empty this node's set.
this.UpdateCpntNodeMtrxHash8832(MrgeNodeMtrxHash);

this.UpdateNodeMtrxTautFlag8832(true);


Kft1NodeMtrxHash.clear();

// Dropping both links makes this node look like a leaf to its parent's merge check.
Kft1TreeNode8832 = null;

Kft0NodeMtrxHash.clear();

Kft0TreeNode8832 = null;

}


//---------------------------------------------------------------------------------------
} 

//--------------------------------------------------------------------------------------


private HashSet<Wiersz>
ScalKofaktoryTegoSamegoPoziomu8832(HashSet<Wiersz> Kft1NodeMtrxHash,
HashSet<Wiersz> Kft0NodeMtrxHash, int FileMtrxVctrArgs, byte NodeMtrxSpltClmn)
{
// Builds the merged set: the 0-side rows with the split column set, plus the 1-side rows
// unchanged.
HashSet<Wiersz> MrgeNodeMtrxHash = new HashSet<Wiersz>();

int MrgeMtrxVctrArgs = FileMtrxVctrArgs;



// An empty 0-side yields one row with only the split column set through VctrArgsTrue1111.
if(Kft0NodeMtrxHash.isEmpty())
{
Wiersz MrgeNodeMtrxVctr = new Wiersz(0, MrgeMtrxVctrArgs, 1);

MrgeNodeMtrxVctr.VctrArgsTrue1111(NodeMtrxSpltClmn);

MrgeNodeMtrxHash.add(MrgeNodeMtrxVctr);
}



else
{
Iterator<Wiersz> Kft0NodeMtrxItrt = Kft0NodeMtrxHash.iterator();

while(Kft0NodeMtrxItrt.hasNext())
{
Wiersz Kft0NodeMtrxVctr = Kft0NodeMtrxItrt.next();

// Changes the child's row in place before adding it; the caller clears the child's set right after
// the merge.
Kft0NodeMtrxVctr.VctrArgsTrue1111(NodeMtrxSpltClmn);

MrgeNodeMtrxHash.add(Kft0NodeMtrxVctr);
}
}

MrgeNodeMtrxHash.addAll(Kft1NodeMtrxHash);

return MrgeNodeMtrxHash;
}

//------------------------------------------------------------------------------------------
}
