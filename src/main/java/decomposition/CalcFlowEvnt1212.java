/*
 * An EventObject that carries only its source, passed to CalcFlowEvntLstr1212 callbacks.
 */
package decomposition;

import java.util.EventObject;

// Klasa zdarzenia.

class CalcFlowEvnt1212 extends EventObject{
  public CalcFlowEvnt1212(Object SrceObjt){
     super(SrceObjt);
  }
}
