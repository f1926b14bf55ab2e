/*
 * Builds an in-memory list of CptnItem9955 entries in its constructor and answers lookups by code
 * through Text. Each entry pairs a language tag, a code for a window control or message, and the
 * text to show for it. The constructor is the only code that adds to the list, and every entry
 * here is tagged "PL". Text scans the list in insertion order and returns the text of the first
 * entry whose code equals the argument, or "" when none does. Texts are returned exactly as
 * stored, including any '#', '#1' or '#2' markers. Each new instance builds the whole list again.
 */
package decomposition;

import java.util.LinkedList;

/**
 * CptnBase9944  – Baza nazw grup i poszczególnych elementów okna programu.
 */
public class CptnBase9944 {
	
	/**
	 * Lista zawierająca wszystkie pola wiadomości
	 */
	private LinkedList<CptnItem9955>
	LangBaseList = new LinkedList<CptnItem9955>(); // Nowa lista tekstów
	
	/**
	 * Konstruktor CptnBase9944, wypełnia listę wiadomości.
	 */
	public CptnBase9944 () {
		
		// Reused holder for the entry being built. Each block below assigns a fresh CptnItem9955
		// to it and then appends it, so the variable only ever holds the latest entry, and its
		// starting null is never added.
		CptnItem9955
		LangTextItem = null;
		
		// Line separator joined into the multi-line messages further down. It holds a single
		// newline character, so those texts break lines with \n alone.
		String
		JavaCrLfText = "\n";
		
		
	    // === [BEGIN] ===================================================================================
	    // =========  [BEGIN]  LISTA NAZW I WIADOMOŚCI JEZYKA PL  ========================================		

		//
		// Titles Labels Controls
		//
		LangTextItem =
		new CptnItem9955("PL", "MainWndwFormCtrl9955", "Complement 1.0"); // Jezyk, Kontrolka, Tekst
		// Entries are appended in source order, and that order is the order Text scans in. Text
		// stops at the first equal code, so if two entries share a code, the one added earlier
		// here is the one returned.
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "ApplMenuPrntCtrl9955", "Plik"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "ApplMenuFileCtrl9955", "Wczytaj dane"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "ApplMenuExitCtrl9955", "Zamknij program"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuPrntCtrl9955", "Obliczenia"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuCmndCtrl9955", "Oblicz"); 
		LangBaseList.add(LangTextItem);
		// The next two codes differ only in Mnml versus Mini. Text compares codes with
		// String.equals, with no prefix matching or case folding, so a lookup must use the exact
		// spelling.
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuMnmlCtrl9955", "Minimalne zbiory argument\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuMiniCtrl9955", "Najmniejsze zbiory argumen\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuIpdtCtrl9955", "Poka\u017c zmienne niezb\u0119dne"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "FrmtMenuPrntCtrl9955", "Format danych"); 
		LangBaseList.add(LangTextItem);
		// FrmtMenuTABDCtrl9955 and FrmtMenuPLADCtrl9955 are captions for the two input formats
		// that the file-reading messages further down name as 'TAB' and 'PLA'.
		LangTextItem =
		new CptnItem9955("PL", "FrmtMenuTABDCtrl9955", "RSES (tab)"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "FrmtMenuPLADCtrl9955", "PLA"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "FileDataCptnCtrl9955", "Dane:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "RsltDataCptnCtrl9955", "Wyniki:"); 
		LangBaseList.add(LangTextItem);
		
		
		//
		// Opisy (Tool Tips Text) Przycisków i Menu
		//
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuMnmlCtrlTTT9955", "Oblicz wszystkie minimalne zbiory argument\u00f3w"); // Jezyk, Kontrolka, Opis
		// Tool tip codes reuse the code of their control with TTT inserted before the 9955 suffix,
		// for example CalcMenuMnmlCtrl9955 and CalcMenuMnmlCtrlTTT9955. A caption and its tool tip
		// are therefore two separate entries and two separate lookups.
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuMiniCtrlTTT9955", "Oblicz tylko najmniej liczne zbiory argumen\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcTimeCptnCtrlTTT9955", "Pokazuje czas oblicze\u0144 w milisekundach"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "RsltCntrCptnCtrlTTT9955", "Ilo\u015b\u0107 obliczonych zbior\u00f3w argumen\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuIpdtCtrlTTT9955", "Pokazuje zmienne niezb\u0119dne w wynikach oblicze\u0144"); 
		LangBaseList.add(LangTextItem);		
		LangTextItem =
		new CptnItem9955("PL", "FileDataOpenCtrlTTT9955", "Prosz\u0119 wczyta\u0107 dane"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuCmndCtrlTTT9955", "Rozpocznij obiczenia"); 
		LangBaseList.add(LangTextItem);	

		//
		// Errors			
		//
		LangTextItem =
		new CptnItem9955("PL", "ShowOpenFileTtle9955", "Wyb\u00f3r pliku danych"); // Jezyk, Kontrolka, Komunikat - Okno Wybor Pliku Danych 
		LangBaseList.add(LangTextItem);		
		LangTextItem =
		new CptnItem9955("PL", "FileReadErrrInfo9955", "Odczyt pliku nie powi\u00f3d\u0142 si\u0119.");
		LangBaseList.add(LangTextItem);
		// This caption keeps a '#' marker where the elapsed time goes. Text returns the marker
		// untouched, so the number has to be put in after the lookup.
		LangTextItem =
		new CptnItem9955("PL", "CalcTimeCptnCtrl9955", "Czas oblicze\u0144: # ms");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcErrrFlagText9955", "B\u0142\u0105d oblicze\u0144");
		LangBaseList.add(LangTextItem);
		
		//
		// Opcje Z Menu
		//
		LangTextItem =
		new CptnItem9955("PL", "FileDataOpenCtrl9955", "Wczytaj dane");
		LangBaseList.add(LangTextItem);
		// RsltDataSaveCtrl9955 and ApplMenuSaveCtrl9955 further down hold the same text as
		// separate entries. The same holds for ApplMenuFileCtrl9955 and FileDataOpenCtrl9955
		// above. Editing one of a pair leaves the other unchanged.
		LangTextItem =
		new CptnItem9955("PL", "RsltDataSaveCtrl9955", "Zapisz wyniki");
		LangBaseList.add(LangTextItem);

		//
		// Informacje O Formacie
		//
		LangTextItem =
		new CptnItem9955("PL", "CalcFormTrthCtrl9955", "Wczytane dane"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormCpreCtrl9955", "Macierz por\u00f3wna\u0144"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormHomoCtrl9955", "Funkcja jednorodna");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormIpdtCtrl9955", "Zmienne niezb\u0119dne");
		LangBaseList.add(LangTextItem);		
		LangTextItem =
		new CptnItem9955("PL", "CalcFormCpntCtrl9955", "Macierz uzupe\u0142nie\u0144");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormMnmlCtrl9955", "Minimalne zbiory argument\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormMiniCtrl9955", "Najmniejsze zbiory argument\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormMColCtrl9955", "Pokrycie kolumnowe MaxCol"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormMRowCtrl9955", "Pokrycie kolumnowe MinRow"); 
		LangBaseList.add(LangTextItem);		
		
		LangTextItem =
		new CptnItem9955("PL", "HelpMenuPrntCtrl9955", "Pomoc"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "HelpMenuInfoCtrl9955", "O programie"); 
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "CalcFormCalcCtrl9955", "Oblicz"); 
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "CalcFormTColCtrl9955", "Macierz pokrycia kolumnowego"); 
		LangBaseList.add(LangTextItem);		
		LangTextItem =
		new CptnItem9955("PL", "CalcFormArgsCtrl9955", "Wszystkie zbiory argument\u00f3w"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormCColCtrl9955", "Kolory wierzcho\u0142k\u00f3w MaxCol");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcFormCRowCtrl9955", "Kolory wierzcho\u0142k\u00f3w MinRow");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "ApplMenuSaveCtrl9955", "Zapisz wyniki");
		LangBaseList.add(LangTextItem);		
		
		// This code puts an underscore before the 9955 suffix, as the ErrorNNN_9955 codes below
		// also do. A lookup must include that underscore to match.
		LangTextItem =
		new CptnItem9955("PL", "OpenSelectFile01_9955", "Plik nie zosta\u0142 wybrany."); 
		LangBaseList.add(LangTextItem);	
		
		//
		// Wyniki Macierzy - Tabele
		//
		LangTextItem =
		new CptnItem9955("PL", "TrthMtrxRsltText9955", "Dane:"); 
		LangBaseList.add(LangTextItem);		
		LangTextItem =
		new CptnItem9955("PL", "CpreMtrxRsltText9955", "Macierz por\u00f3wna\u0144:"); 
		LangBaseList.add(LangTextItem);	
		// The '(#)' markers in these result headings stand where a count goes. Like every entry,
		// they are stored and returned as plain text with the marker still in place.
		LangTextItem =
		new CptnItem9955("PL", "IpdtListRsltText9955", "Zmienne niezb\u0119dne (#):"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "IpdtListElseText9955", "Brak zmiennych niezb\u0119dnych."); 
		LangBaseList.add(LangTextItem);	
		
		// Unlike the headings around it, this text has no marker, so it is returned as a complete
		// sentence.
		LangTextItem =
		new CptnItem9955("PL", "CtryMtrxRsltText9955", "Funkcja jest funkcj\u0105 sprzeczn\u0105."); 
		LangBaseList.add(LangTextItem);	
		
		LangTextItem =
		new CptnItem9955("PL", "HomoMtrxRsltText9955", "Funkcja jednorodna:"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "CpntMtrxRsltText9955", "Macierz uzupe\u0142nie\u0144:"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "ArgsMtrxRsltText9955", "Wszystkie zbiory argumet\u00f3w (#):"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "MnmlMtrxRsltText9955", "Minimalne zbiory argument\u00f3w (#):"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "MiniMtrxRsltText9955", "Najmniejsze zbiory argument\u00f3w (#):"); 
		LangBaseList.add(LangTextItem);	
		LangTextItem =
		new CptnItem9955("PL", "TColMtrxRsltText9955", "Macierz pokrycia kolumnowego:"); 
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "MColMtrxRsltText9955", "MaxCol - Zbiory wierzcho\u0142k\u00f3w grafu (#):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CColMtrxRsltText9955", "MaxCol - Kolory wierzcho\u0142k\u00f3w grafu (#):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "MRowMtrxRsltText9955", "MinRow - Zbiory wierzcho\u0142k\u00f3w grafu (#):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CRowMtrxRsltText9955", "MinRow - Kolory wierzcho\u0142k\u00f3w grafu (#):"); 
		LangBaseList.add(LangTextItem);		
		
		//
		// Okno Zapisywania Wyników
		//
		LangTextItem =
		new CptnItem9955("PL", "SaveRsltFileT0019955", "Zapisz wyniki oblicze\u0144"); 
		LangBaseList.add(LangTextItem);
		// The SaveRsltFileT00n codes are spread over the list: T001, T004 and T005 here, T002 and
		// T003 further down, and a T005 variant with Errr in place of Rslt. Lookups go by exact
		// code, so neither their position nor their numbering matters, apart from first-match
		// order.
		LangTextItem =
		new CptnItem9955("PL", "SaveRsltFileT0049955", "Zapisz jako");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "SaveRsltFileT0059955", "Wyniki oblicze\u0144 zosta\u0142y poprawnie zapisane.");
		LangBaseList.add(LangTextItem);
		
		//
		// Calc Form Matrix Vector Caption Text
		//
		LangTextItem =
		new CptnItem9955("PL", "ArgsMtrxVctrCptn9955", "Zbi\u00f3r"); 
		LangBaseList.add(LangTextItem);
		// Several codes in this group map to the same short caption. Each is its own entry, so
		// changing the text stored for one code does not affect the others.
		LangTextItem =
		new CptnItem9955("PL", "MnmlMtrxVctrCptn9955", "Zbi\u00f3r"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "MiniMtrxVctrCptn9955", "Zbi\u00f3r"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "MColMtrxVctrCptn9955", "Zbi\u00f3r");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "MRowMtrxVctrCptn9955", "Zbi\u00f3r");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CColMtrxVctrCptn9955", "Kolor");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CRowMtrxVctrCptn9955", "Kolor");
		LangBaseList.add(LangTextItem);
		
		
		//
		// Inne
		//
		LangTextItem =
		new CptnItem9955("PL", "FileDataFileCtrl9955", ""); 
		// The four codes in this group are stored with empty text. Text gives the same result for
		// them as for a code that is not in the list at all, so a caller cannot tell the two cases
		// apart from the returned value.
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "FileDataTextCtrl9955", ""); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "RsltDataTextCtrl9955", ""); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "EptyNoneTextCtrl9955", ""); 
		LangBaseList.add(LangTextItem);	
		
		//
		// Errors			
		//
		LangTextItem =
		new CptnItem9955("PL", "SaveRsltFileT0029955", "Eksport wynik\u00f3w oblicze\u0144 do pliku zosta\u0142 anulowany.");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "SaveErrrFileT0059955",
		"Eksport wynik\u00f3w oblicze\u0144 do pliku nie powi\u00f3d\u010f\u017c\u02dd si\u0119.");
		LangBaseList.add(LangTextItem);
		
				
		// The overwrite question is joined from pieces: a '#' marker for the file name, two
		// JavaCrLfText separators that leave one blank line, and then the question. JavaCrLfText
		// is a local variable, not a compile-time constant, so these joins run each time the
		// constructor does.
		LangTextItem =
		new CptnItem9955("PL", "SaveRsltFileT0039955",
		"Plik: '#' ju\u017c istnieje." + JavaCrLfText + JavaCrLfText +
		"Czy chcesz nadpisa\u0107 istniej\u0105cy plik ?" );
		LangBaseList.add(LangTextItem);
		
		// The about-box text is also built from several lines. Doubled JavaCrLfText separators put
		// blank lines between its paragraphs.
		LangTextItem =
		new CptnItem9955("PL", "AthrInfoCptnCtrl9955",
		"Autor programu:"
		+ JavaCrLfText + "Jan Kowalski"
		+ JavaCrLfText + JavaCrLfText + "Pod kierownictwem:"
		+ JavaCrLfText + "prof. dr hab. in\u010f\u017c\u02dd. Adam Nowak"
		+ JavaCrLfText + JavaCrLfText + "\u00a9 2015");
		LangBaseList.add(LangTextItem);
		
		// Error123_9955 and Error223_9955 hold identical text, and so do Error126_9955 and
		// Error226_9955. Error125_9955, Error228_9955 and Error224_9955 are alike except that the
		// first names 'TAB' and the other two 'PLA'. Each pair or trio stays as separate entries
		// under separate codes.
		LangTextItem =
		new CptnItem9955("PL", "Error123_9955", 
		"Linia pliku: '#1' jest lini\u0105 pust\u0105."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "Error223_9955",
		"Linia pliku: '#1' jest lini\u0105 pust\u0105."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);

		// Error124_9955 and Error229_9955 carry two markers, '#1' and '#2', and '#1' appears twice
		// in each text. Both texts come back from Text with every marker still in place.
		LangTextItem =
		new CptnItem9955("PL", "Error124_9955",
		"Znak: '#1' linii pliku: '#2' nie jest poprawnym znakiem argumentu kostki danych pliku 'TAB'."
		+ JavaCrLfText + JavaCrLfText + "Znak: '#1' zosta\u0142 zinterpretowany jako argument o warto\u015bci nieokre\u015blonej.");
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "Error229_9955",
		"Znak: '#1' linii pliku: '#2' nie jest poprawnym znakiem argumentu kostki danych pliku 'PLA'."
		+ JavaCrLfText + JavaCrLfText + "Znak: '#1' zosta\u0142 zinterpretowany jako argument o warto\u015bci nieokre\u015blonej.");
		LangBaseList.add(LangTextItem);

		LangTextItem =
		new CptnItem9955("PL", "Error125_9955", 
		"Linia pliku: '#1' nie jest poprawn\u0105 lini\u0105 pliku 'TAB'."
		+ JavaCrLfText + "Decyzja mo\u017ce przyjmowa\u0107 warto\u015bci ze zbioru: {'0', '1'}."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "Error228_9955",
		"Linia pliku: '#1' nie jest poprawn\u0105 lini\u0105 pliku 'PLA'."
		+ JavaCrLfText + "Decyzja mo\u017ce przyjmowa\u0107 warto\u015bci ze zbioru: {'0', '1'}."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);

		LangTextItem =
		new CptnItem9955("PL", "Error126_9955",
		"Linia pliku: '#1' nie jest poprawn\u0105 lini\u0105 pliku."
		+ JavaCrLfText + "Ilo\u015b\u0107 argument\u00f3w kostki nie jest zgodna z deklarowan\u0105 ilo\u015bci\u0105 argument\u00f3w kostek."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "Error224_9955",
		"Linia pliku: '#1' nie jest poprawn\u0105 lini\u0105 pliku 'PLA'."
		+ JavaCrLfText + "Decyzja mo\u017ce przyjmowa\u0107 warto\u015bci ze zbioru: {'0', '1'}."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);

		LangTextItem =
		new CptnItem9955("PL", "Error226_9955",
		"Linia pliku: '#1' nie jest poprawn\u0105 lini\u0105 pliku."
		+ JavaCrLfText + "Ilo\u015b\u0107 argument\u00f3w kostki nie jest zgodna z deklarowan\u0105 ilo\u015bci\u0105 argument\u00f3w kostek."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "Error227_9955",
		"Linia pliku: '#1' nie jest poprawn\u0105 lini\u0105 pliku 'PLA'."
		+ JavaCrLfText + JavaCrLfText + "Linia pliku zosta\u0142a pomini\u0119ta.");
		LangBaseList.add(LangTextItem);

		LangTextItem =
		new CptnItem9955("PL", "Error000_9955",
		"Wyst\u0105pi\u0142 nieokre\u015blony b\u0142\u0105d odczytu danych z pliku.");
		LangBaseList.add(LangTextItem);
		
		// Error001_9955 opens with two newline characters before its first words and holds a '#'
		// marker for a count.
		LangTextItem =
		new CptnItem9955("PL", "Error001_9955", 
		JavaCrLfText + JavaCrLfText + "Pozosta\u0142o: '"+"#"+"' komunikat\u00f3w b\u0142\u0119d\u00f3w."
		+ JavaCrLfText + JavaCrLfText + "Czy wy\u015bwietli\u0107 kolejny komunikat b\u0142\u0119du ?");
		LangBaseList.add(LangTextItem);
		
		//
		// Okno Główne – Dekompozycja, Listy Pozycji
		//
		LangTextItem =
		new CptnItem9955("PL", "CalcMenuDcmpCtrl9955", "Dekompozycja"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "BoolFctnFlagCtrl9955", "Wyj\u015bcia PLA w postaci binarnej (jedna cyfra na wyj\u015bcie)"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "CalcShowCptnCtrl9955", "Obliczenia:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpShowCptnCtrl9955", "Dekompozycja:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "SlctBttnCptnCtrl9955", "Zaznacz wszystkie"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFctnFileText9955", "Funkcja:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFctnMaskText9955", "Argumenty blok\u00f3w H i G:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpCalcMthdText9955", "Metoda oblicze\u0144:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDivUListText9955", "Podzia\u0142 U (argumenty bloku H):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDivVListText9955", "Podzia\u0142 V (argumenty bloku G):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDivFListText9955", "Podzia\u0142 F (wyj\u015bcia funkcji):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDivXListText9955", "Podzia\u0142 ilorazowy:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpTruePairText9955", "Pary zgodne:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFlsePairText9955", "Pary sprzeczne:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpGrphMtrxText9955", "Graf niezgodno\u015bci:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpUComMtrxText9955", "Macierz uzupe\u0142nie\u0144 grafu:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpBnryMtrxText9955", "Macierz pokrycia kolumnowego:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpMColMtrxText9955", "Pokrycie kolumnowe MaxCol:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpMRowMtrxText9955", "Pokrycie kolumnowe MinRow:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpMColRdceText9955", "Kolorowanie MaxCol:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpMRowRdceText9955", "Kolorowanie MinRow:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpBlckGOutText9955", "Liczba wyj\u015b\u0107 bloku G, liczba kolor\u00f3w:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDivGListText9955", "Podzia\u0142 G:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDivHListText9955", "Podzia\u0142 H:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFctnGBlcText9955", "Blok G:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFctnGPLAText9955", "Blok G (PLA):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFctnHBlcText9955", "Blok H:"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpFctnHPLAText9955", "Blok H (PLA):"); 
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "DcmpDbleDcmpText9955", "Dekompozycja podw\u00f3jna"); 
		LangBaseList.add(LangTextItem);
		
		LangTextItem =
		new CptnItem9955("PL", "9955", "TODO");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "9955", "TODO");
		LangBaseList.add(LangTextItem);
		LangTextItem =
		new CptnItem9955("PL", "9955", "TODO");
		LangBaseList.add(LangTextItem);
				
        //========  [END]  LISTA NAZW I WIADOMOŚCI JEZYKA PL  ========================================


	} // CptnBase9944()
	
	
	/**
	 * Text: Przeszukiwanie listy tekstow po kod i zwrocenie tekstu jezeli true,
	 * Metoda przeszukuje liste tekstow po przekazanym kodzie i zwraca znaleziony
	 * tekst, jezeli nie znajdzie tekstu zwraca pusty tekst "".
	 * 
	 * @param LangTextCode - przekazany kod
	 * @return - zwraca tekst lub pusty tekst jezeli nie znajdzie deklaracji
	 */
	public String Text ( String LangTextCode ) {
		
		// This is the result on a miss. If the loop below never breaks, this initial value is what
		// the caller gets back.
		String
		LangElmtText = "";
		
        // The scan is linear and follows insertion order. Each call costs one code comparison per
        // entry up to the match, and nothing is cached between calls.
        for ( CptnItem9955 LangTextItem : LangBaseList ) {
        	// Only the code is compared; the language tag stored in each entry is not read. A null
        	// argument matches nothing, because String.equals returns false for null, so it gives
        	// the miss result.
        	if ( LangTextItem.LangElmtCode9955().equals(LangTextCode) ) {
        		LangElmtText = LangTextItem.LangElmtText9955();
        		// Stopping at the first match makes the earliest-added entry decide the text for a
        		// code and skips the rest of the list.
        		break;
        	}
        }
		
		return LangElmtText;			
	} // public String Text ( String LangTextCode ) {
	
	
} // class CptnBase9944
