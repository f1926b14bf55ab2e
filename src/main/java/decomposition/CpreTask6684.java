package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * CpreTask6684 - zadanie porównania wektora bazowego z wierszami listy.
 * 
 * Dla każdego wiersza listy o innej decyzji niż wektor bazowy wyznacza
 * wiersz wynikowy i dodaje go do wspólnego zbioru wyników.
 * 
 */
public class CpreTask6684 implements Callable<Byte> {

	private LinkedList<Wiersz> CpreMtrxList; 	//Lista porównywanych wierszy
	private Set<Wiersz> RsltMtrxSnch; 			//Zespół wierszy wynikowych
	private Wiersz BaseMtrxVctr; 				//Aktualnie obliczany wektor
	private int BaseMtrxArgs; 					//Liczba argumentów wektorów

	/**
	 * Konstruktor tworzący obiekt nowego zadania.
	 */
	public CpreTask6684(Wiersz BaseMtrxVctr, LinkedList<Wiersz> CpreMtrxList,
			Set<Wiersz> RsltMtrxSnch, int BaseMtrxArgs) {
		this.BaseMtrxVctr = BaseMtrxVctr;
		this.CpreMtrxList = CpreMtrxList;
		this.RsltMtrxSnch = RsltMtrxSnch;
		this.BaseMtrxArgs = BaseMtrxArgs;
	} // CpreTask6684(Wiersz,LinkedList,Set,int)

	@Override
	public Byte call() {
		
		// The fields are copied into locals once. The loop below reads only these locals.
		Wiersz BaseMtrxVctr = this.BaseMtrxVctr;
		
		//
		// Lista porównywanych wierszy
		//
		LinkedList<Wiersz> CpreMtrxList = this.CpreMtrxList;
		
		//
		// Zespół wierszy wynikowych
		//
		Set<Wiersz> RsltMtrxSnch = this.RsltMtrxSnch;
		
		//
		// Liczba argumentów wektorów
		//
		int BaseMtrxArgs = this.BaseMtrxArgs;
		
		//
		// Wektor Bazowy do porównywania Wierszy
		//
		byte[] BaseVctrTble = BaseMtrxVctr.VctrArgsTble1111();

		//
		// Odnośnik do elementów listy wierszy
		//
		ListIterator<Wiersz> CpreMtrxItrt = CpreMtrxList.listIterator();

		//
		// Wyznaczanie wierszy wynikowych
		//
		while (CpreMtrxItrt.hasNext()) {
			//
			// Bieżący wiersz listy
			//
			Wiersz CpreMtrxVctr = CpreMtrxItrt.next();
			//
			// Wartości elementów bieżącego wiersza
			//
			byte[] CpreVctrTble = CpreMtrxVctr.VctrArgsTble1111();

			//
			// Porównywane są tylko wiersze o różnych decyzjach
			//
			if (BaseMtrxVctr.VctrDcsnByte1111() != CpreMtrxVctr.VctrDcsnByte1111()) {
				//
				// Tymczasowy wiersz wynikowy
				//
				Wiersz RsltMtrxVctr = new Wiersz(0, BaseMtrxArgs, 1); // Wiersz wynikowy
				// Position c is set only where exactly one of the two rows holds 1 and the other
				// holds 0. For example, base 1,0,1 against 0,0,1 sets only position 0. Any base
				// value other than 1 takes the else branch, so a base value of 2 paired with a
				// compared value of 1 also sets position c.
				for (int c = 0; c < BaseMtrxArgs; c ++) {
					//
					// Argument jest ustawiany, gdy wartości obu wierszy
					// przy tym argumencie się różnią.
					//
					if (  BaseVctrTble[c] == 1	) {
						if (CpreVctrTble[c] == 0 ) {
							RsltMtrxVctr.VctrArgsTrue1111 ( c ); // Ustawienie argumentu c
						}
					} else {
						if (CpreVctrTble[c] == 1 ) {
							RsltMtrxVctr.VctrArgsTrue1111 ( c ); // Ustawienie argumentu c
						}
					}
				} // for c
				// Every result row gets decision 1, whatever the decisions of the two rows
				// compared were.
				RsltMtrxVctr.VctrDcsnTrue1111(0); // Ustawienie wartości decyzji kostki.
				// The set is shared by every task created with it. If tasks run in parallel, it
				// must allow concurrent add.
				RsltMtrxSnch.add(RsltMtrxVctr); // Dodanie wiersza wynikowego do zespołu.
				
			} // if... Dodanie wiersza wynikowego do zespołu.
		} // while... Wyznaczanie wierszy wynikowych
		// The result is always 0. Callers learn nothing from it beyond completion.
		return (byte) 0;
	} // call()

} // CpreTask6684
