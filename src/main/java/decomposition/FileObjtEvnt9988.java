/*
 * Event carrying only its source, passed to the file-read listener callbacks.
 */
package decomposition;

import java.util.EventObject;

class FileObjtEvnt9988 extends EventObject{
	
	public FileObjtEvnt9988(Object source){
		super(source);	
	}
	
}
