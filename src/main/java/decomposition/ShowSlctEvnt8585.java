/*
 * Event carrying only its source, passed to ShowSlctEvntLstr8585 listeners.
 */
package decomposition;

import java.util.EventObject;

class ShowSlctEvnt8585 extends EventObject
{

    public ShowSlctEvnt8585(Object SrceObjt)
    {
        super(SrceObjt);
    }
    
}
