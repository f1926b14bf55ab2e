/*
 * An empty class whose only member is a constructor that does nothing.
 */
package decomposition;

public class CnstMdle9997  {

	public CnstMdle9997(){
       
	}

}
