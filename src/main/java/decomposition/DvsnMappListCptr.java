/*
 * Orders DvsnElmt6644 values ascending by DvsnElmntDivU6644, then DvsnElmntDivF6644, then
 * DvsnElmntNmbr6644.
 */
package decomposition;

import java.util.Comparator;

class DvsnMappListCptr implements Comparator<DvsnElmt6644> {

    @Override
    public int compare(DvsnElmt6644 DvsnMappElmtX, DvsnElmt6644 DvsnMappElmtY) {
        if (DvsnMappElmtX.DvsnElmntDivU6644 >= DvsnMappElmtY.DvsnElmntDivU6644) {
            if (DvsnMappElmtX.DvsnElmntDivU6644 == DvsnMappElmtY.DvsnElmntDivU6644) {
                if (DvsnMappElmtX.DvsnElmntDivF6644 >= DvsnMappElmtY.DvsnElmntDivF6644) {
                    if (DvsnMappElmtX.DvsnElmntDivF6644 == DvsnMappElmtY.DvsnElmntDivF6644) {
                        // When all three fields are equal the result is -1, so compare never
                        // returns 0. Elements (2,5,3) and (2,5,7), as (U,F,Nmbr), give -1.
                        if (DvsnMappElmtX.DvsnElmntNmbr6644 > DvsnMappElmtY.DvsnElmntNmbr6644) {
                            return 1;
                        } else {
                            return -1;
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return -1;
                }
            } else {
                return 1;
            }
        } else {
            return -1;
        }
    }
}
