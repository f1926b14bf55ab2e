package decomposition;

import java.util.EventListener;

// Interfejs obs³ugi zdarzeñ. Ka¿da z funkcji przyjmuje jeden argument - obiekt zdarzenia.

interface CalcFlowEvntLstr2244 extends EventListener{
 /**
  * Listeners are notified before and after a calculation with the same kind of event.
  */
 void BfreCalculate(CalcFlowEvnt2244 FlowEvntTemp);
 void AftrCalculate(CalcFlowEvnt2244 FlowEvntTemp);
}
