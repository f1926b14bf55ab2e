/*
 * An EventObject that carries only its source, passed to CalcFlowEvntLstr2244 callbacks.
 */
package decomposition;

import java.util.EventObject;

// Klasa zdarzenia.

class CalcFlowEvnt2244 extends EventObject{
  public CalcFlowEvnt2244(Object SrceObjt){
     super(SrceObjt);
  }
}
