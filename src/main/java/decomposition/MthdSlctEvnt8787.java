/*
 * Event object that holds only its source and is passed to MthdChange with a message string and a
 * boolean flag.
 */
package decomposition;

import java.util.EventObject;

class MthdSlctEvnt8787 extends EventObject
{
    public MthdSlctEvnt8787(Object srce) {
        super( srce );
    }
}
