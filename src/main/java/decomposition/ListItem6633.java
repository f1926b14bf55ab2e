/*
 * Plain mutable holder of position, id, code, text and flag for one list entry.
 */
package decomposition;

//elementy listy JList

public class ListItem6633 {
	public int    ItemPstn6633 = 0;
	public int    ItemIdty6633 = 0;
	public String ItemCode6633 = "";
	public String ItemText6633 = "";
	public boolean ItemFlag6633 = false;
	
}
