package decomposition;

/**
 * CptnItem9955 – opisuje poszczególny obiekt bazy.
 */
public class CptnItem9955 {
    	
	/**
	 * Language tag of the entry, always "PL" in CptnBase9944. Lookup by code ignores it.
	 */
	private String
	LangElmtCtry;    // Kraj
	
	/**
	 * Lookup key compared with equals in CptnBase9944.Text.
	 */
	private String
	LangElmtCode;      // Nazwa
	
	/**
	 * Text returned for the code, which may contain '#' or '#1'/'#2' places and line breaks.
	 */
	private String
    LangElmtText;      // Tekst

    /**
     * Konstruktor
     *
     */
    public CptnItem9955 ( String LangElmtCtry, String LangElmtCode, String LangElmtText ) {
       this.LangElmtCtry = LangElmtCtry;
       this.LangElmtCode = LangElmtCode;
       this.LangElmtText = LangElmtText;
    } // CptnItem9955 ( String LangElmtCtry, String LangElmtCode, String LangElmtText )
    
    public String LangElmtCtry9955 () {
        return LangElmtCtry;
    } // public String LangElmtCtry9955 ()
    
    public String LangElmtCode9955 () {
        return LangElmtCode;
    } // public String LangElmtCode9955() {
    
    public String LangElmtText9955 () {
        return LangElmtText;
    } // public String LangElmtText9955 () {
     
} // class CptnItem9955
