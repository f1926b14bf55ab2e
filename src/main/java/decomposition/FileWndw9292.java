/*
 * Shows Swing file dialogs for saving or opening a file and keeps the chosen file's full path,
 * name and upper-cased extension, which the getters read back later. Each dialog method returns
 * true only when the user approves a selection and the fields are filled without an exception. A
 * cancel, or an exception while reading the selection, returns false. The open dialog offers
 * filters for tab, pla and par files and makes the combined filter the current one.
 */
package decomposition;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileWndw9292 {
	
	/**
	 * All three fields start empty and change only after an approved dialog, so after a cancel
	 * they still hold the previous selection.
	 */
	private String filePath;
	private String fileName;
	private String fileType;
	
	public FileWndw9292(){
		filePath = "";
		fileName = "";
		fileType = "";
	}//FileWndw9292

	public String FilePath9292(){
		return this.filePath;
	}//get
	
	public String FileName9292(){
		return this.fileName;
	}//get
	
	public String FileType9292(){
		return this.fileType;
	}//get

	public boolean ShowSaveWndw9292
	(String windowCaption, 
	 String filePathArg, 
	 String fileNameArg,
	 String fileTypeArg){
		 
		boolean result = false;
	
		String path = filePathArg;
		
		// The dialog starts in the directory given by filePathArg.
		JFileChooser saveChooser = new JFileChooser(path);
		
		saveChooser.setDialogTitle(windowCaption);
		saveChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		
		// The chooser is passed as its own parent component.
		int option = saveChooser.showSaveDialog(saveChooser); 
			
		if(option == JFileChooser.APPROVE_OPTION)
		{
			try{
				this.filePath = saveChooser.getSelectedFile().getPath();
				this.fileName = saveChooser.getSelectedFile().getName();
				if (this.fileName.length() >= 1){
					// The extension is the text after the last dot, so "data.v2.pla" gives "PLA".
					// A name without a dot leaves fileType at its earlier value instead of
					// clearing it.
					String[] parts = this.fileName.split("\\.");
					if (parts.length >= 2){
						this.fileType = parts[parts.length - 1].toUpperCase();
					}//if2
				}//if1
				result = true;
			}//try
			catch (Exception e){
				result = false;
				e.printStackTrace();
			}//catch
		}//if0
		else{
			result = false;
		}//results of if0									
		
		return result;	
		
	}//ShowSaveWndw9292
	
	
	public boolean ShowOpenWndw9292
	(String windowCaption, 
	 String filePathArg, 
	 String fileNameArg,
	 String fileTypeArg){
		 
		boolean result = false;
	
		String path = filePathArg;
		
		JFileChooser openChooser = new JFileChooser(path);
		
		openChooser.setDialogTitle(windowCaption);
		openChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		
		// Each setFileFilter call makes that filter current and adds it to the choosable list. The
		// last call, the combined filter, is therefore the one shown first.
		FileNameExtensionFilter filterTAB = new FileNameExtensionFilter ("Pliki w formacie TAB", "tab");
		openChooser.setFileFilter(filterTAB);
		FileNameExtensionFilter filterPLA = new FileNameExtensionFilter ("Pliki w formacie PLA", "pla");
		openChooser.setFileFilter(filterPLA);
		FileNameExtensionFilter filterPAR = new FileNameExtensionFilter ("Pliki w formacie PAR", "par");
		openChooser.setFileFilter(filterPAR);
		FileNameExtensionFilter filterAll = new FileNameExtensionFilter ("Pliki w formacie: TAB, PLA, PAR", "tab", "pla", "par");
		openChooser.setFileFilter(filterAll);
		
		int option = openChooser.showOpenDialog(openChooser); 
			
		if(option == JFileChooser.APPROVE_OPTION)
		{
			try{
				this.filePath = openChooser.getSelectedFile().getPath();
				this.fileName = openChooser.getSelectedFile().getName();
				if (this.fileName.length() >= 1){
					// Same extension rule as the save dialog: the text after the last dot,
					// upper-cased, with fileType kept unchanged when there is no dot.
					String[] parts = this.fileName.split("\\.");
					if (parts.length >= 2){
						this.fileType = parts[parts.length - 1].toUpperCase();
					}//if2
				}//if1
				result = true;
			}//try
			catch (Exception e){
				result = false;
				e.printStackTrace();
			}//catch
		}//if0
		else{
			result = false;
		}//results of if0									
		
		return result;	
		
	}//ShowOpenWndw9292
	
	
}//FileWndw9292
