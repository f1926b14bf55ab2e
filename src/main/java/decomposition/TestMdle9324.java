/*
 * Checks whether a base list of Wiersz rows matches a pattern list, and provides two fixed row
 * tables built from text. Each string holds 0/1 entries split into two groups by '='. The
 * comparison first passes the base list through FctnMdle9999 helpers, then compares sizes, then
 * checks membership row by row.
 */
package decomposition;

import java.util.HashSet;
import java.util.LinkedList;

public class TestMdle9324
{
//-------------------------------------------------------------------------------------------

public static boolean
BaseMtrxListAsPtrnMtrxList9324(LinkedList<Wiersz> PtrnMtrxList, LinkedList<Wiersz> BaseMtrxList)
{
boolean RsltCpreFlag = false;
boolean TempCpreFlag = false;

// The base list is copied and sent through a HashSet and back, so rows the set treats as equal
// collapse into one before the sizes are compared. The pattern list gets no such step.
LinkedList<Wiersz> CopyMtrxList =
FctnMdle9999.BaseMtrxListToCopyMtrxList9999(BaseMtrxList, 9999);
HashSet<Wiersz> CopyMtrxHash = FctnMdle9999.BaseMtrxListToBaseMtrxHash9999(CopyMtrxList, 0);
CopyMtrxList = FctnMdle9999.BaseMtrxHashToBaseMtrxList9999(CopyMtrxHash, 0);

// If the sizes differ, the result stays false and no rows are compared.
if(CopyMtrxList.size() == PtrnMtrxList.size())
{
RsltCpreFlag = true;

for(Wiersz BaseMtrxVctr : CopyMtrxList)
{
// Each base row must equal some pattern row, and the first row without a match ends the scan with
// false. With base {A, B} and pattern {A, C} the sizes agree, but B finds no match, so the result
// is false.
TempCpreFlag = false;

for(Wiersz PtrnMtrxVctr: PtrnMtrxList)
{
if(BaseMtrxVctr.equals(PtrnMtrxVctr))
{
TempCpreFlag = true;
break;
}
}

if(!TempCpreFlag)
{
RsltCpreFlag = false;
break;
}
}
}

return RsltCpreFlag;
}

//------------------------------------------------------------------------------------------

public static LinkedList<Wiersz>
GDivMtrxList9324()
{
LinkedList<Wiersz> BookMtrxList = new  LinkedList<Wiersz>();
Wiersz BookMtrxVctr;
// Eight rows, each with three entries before '=' and two after. The left sides cover all eight 0/1
// combinations once, though not in counting order.
BookMtrxVctr = new Wiersz(1, "0 0 0 = 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(2, "0 0 1 = 0 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(3, "0 1 0 = 0 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(4, "0 1 1 = 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(5, "1 1 0 = 1 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(6, "1 1 1 = 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(7, "1 0 1 = 1 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(8, "1 0 0 = 0 0");
BookMtrxList.add(BookMtrxVctr);

return BookMtrxList;
}

//---------------------------------------------------------------------------------------------

public static LinkedList<Wiersz>
HDivMtrxList9324()
{
LinkedList<Wiersz> BookMtrxList = new  LinkedList<Wiersz>();
Wiersz BookMtrxVctr;
// Twelve rows, each with four entries before '=' and three after. No left side ends in 1 1, so
// four of the sixteen combinations are absent.
BookMtrxVctr = new Wiersz(1, "0 0 0 0 = 0 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(2, "0 0 0 1 = 0 0 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(3, "0 0 1 0 = 0 0 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(4, "0 1 0 0 = 1 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(5, "0 1 0 1 = 0 1 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(6, "0 1 1 0 = 0 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(7, "1 0 0 1 = 0 1 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(8, "1 0 0 0 = 0 0 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(9, "1 0 1 0 = 1 0 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(10, "1 1 0 1 = 0 1 0");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(11, "1 1 0 0 = 0 1 1");
BookMtrxList.add(BookMtrxVctr);
BookMtrxVctr = new Wiersz(12, "1 1 1 0 = 0 1 0");
BookMtrxList.add(BookMtrxVctr);

return BookMtrxList;
}

//--------------------------------------------------------------------------------------------

}
