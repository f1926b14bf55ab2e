package decomposition;

public class FileLine9234 {

//----------------------------
// File Line Parameter Arrays
//----------------------------

	public String[] TempDcsnTble9234;
	/**
	 * Filled per line by the parser; null until then, since the constructor leaves these tables
	 * unset.
	 */
	public String[] TempArgsTble9234;
	public String[] FileLineTble9234;

//--------------------------------
// File Line Status Informational
//--------------------------------

	public int FileLineNmbr9234=0; // line number
	public String FileLineCopy9234; // line copy (original)
	/**
	 * Text with the remark part removed, kept apart from the copy so that the raw line is still
	 * available.
	 */
	public String FileLineText9234; // line text (no text [remark] version)
	public int FileLineLght9234; // line characters quantity (recalculated)
	/**
	 * A value of 0 marks an empty line, with no terms.
	 */
	public int FileLineSize9234; // line size (terms quantity, zero (0) means empty)
	public boolean FileLineFlag9234; // no comment text in line

//--------------------------------------------
// File Line Constructor Prepare of Variables
//--------------------------------------------

	public FileLine9234() {

	 	FileLineCopy9234 = "";
		FileLineText9234 = "";
		FileLineLght9234 = 0; // line characters quantity
		FileLineSize9234 = 0; // line size (terms quantity)
		// False is the starting state for every new line.
		FileLineFlag9234 = false; // no text (false is proper value)

	}

//------------------------------------
// Update File Line Status Parameters
//------------------------------------

	public void UpdateFileLine9234(String FileLine
			,int LineNmbr) {
	}


} // FileLine9234
