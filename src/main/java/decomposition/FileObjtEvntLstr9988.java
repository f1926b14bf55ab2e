/*
 * Listener with one callback before and one after a file read.
 */
package decomposition;

import java.util.EventListener;

interface FileObjtEvntLstr9988 extends EventListener {

	void BfreFileRead9988 (FileObjtEvnt9988 fileEvent);
	void AftrFileRead9988 (FileObjtEvnt9988 fileEvent);
}
