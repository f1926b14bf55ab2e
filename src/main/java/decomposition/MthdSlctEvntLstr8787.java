/*
 * Single-callback listener: MthdChange receives the event, a message string and a boolean.
 */
package decomposition;

import java.util.EventListener;

interface MthdSlctEvntLstr8787 extends EventListener {
    void MthdChange( MthdSlctEvnt8787 evnt, String msg, boolean event );
}
