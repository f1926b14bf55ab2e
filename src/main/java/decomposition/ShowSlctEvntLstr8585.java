/*
 * Listener callback receiving the event together with an item name and that item's flag value.
 */
package decomposition;

import java.util.EventListener;

interface ShowSlctEvntLstr8585  extends EventListener
{
	
	 public void ItemFlagChange(ShowSlctEvnt8585 SlctEvnt, 
			                     String SlctItemName,  
		                         boolean SlctItemFlag);
     
}
