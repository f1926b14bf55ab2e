/*
 * Saves application settings to a UTF-8 text file with one key>value pair per line, and reads such
 * a file back into a fresh ApplStgs9977. Two helpers test whether a path exists and write a single
 * text to a path. SaveAsStgs5535 turns each field into a line, writing booleans as 1 or 0, and
 * ReadAsStgs5535 looks lines up by key, so line order does not matter and unknown keys are
 * skipped. The fields of ApplStgs9977 are the only state the two settings methods share. Each
 * method catches every Exception and prints its stack trace, so callers learn of failure only
 * through what is returned, and SaveAsStgs5535 returns nothing.
 */
package decomposition;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Модуль работы с файлами.
 */
public class FileMdle5535 {

    /**
     * Чтение настроек программы из файла настроек.
     * @param FilePathMArg путь размещения файла
     * @param FileNameMArg имя файла
     * @param FileTypeMArg расширение файла
     * @return класс настроек приложения
     */
    public static ApplStgs9977 ReadAsStgs5535(String FilePathMArg,
            String FileNameMArg, String FileTypeMArg) {

        // Создание экземпляра класса настроек приложения.
        ApplStgs9977 ApplStgs = new ApplStgs9977();

        // Everything from building the path to parsing the last line runs inside this try, so any
        // exception stops reading at the line where it occurs. Settings applied before that line
        // stay in the returned object, and the rest keep the values the constructor gave them.
        try {
            // Формируем строку для полного пути к файлу.
            String FullPath = FilePathMArg + FileNameMArg + "." + FileTypeMArg;

            // No separator is inserted between the parts, so FilePathMArg must end with one:
            // "cfg/" + "app" + "." + "txt" gives cfg/app.txt. A null part becomes the text null
            // inside the path, because string concatenation converts null that way.
            if (FullPath.length() >= 1) {
                // Creating a File only records the path; the disk is first consulted by exists()
                // and then by the stream below.
                File FileElmt = new File(FullPath);

                // String.split treats this as a regular expression. The character > has no special
                // meaning there, so it splits on the literal character, but a replacement such as
                // | or . would have to be escaped.
                String D = ">";                 // символ-разделитель.
                String CodePage;
                // The file is decoded as UTF-8.
                CodePage = "UTF-8";

                // If nothing exists at the path, no exception is raised and the settings come back
                // exactly as the constructor made them. If the path names a folder, opening it
                // throws FileNotFoundException, which the IOException branch prints.
                if (FileElmt.exists()) {
                    // Если файл существует, то создаём поток
                    // для чтения файла в кодировке CodePage.
                    // The stream is closed when this block ends, also when a line fails to parse.
                    try (FileInputStream FileStrm = new FileInputStream(FileElmt)) {
                    if (FileStrm != null) {
                        // InputStreamReader decodes with the named charset and replaces malformed
                        // byte sequences rather than rejecting them. A file saved in another
                        // encoding therefore still loads, but its text values may come out
                        // altered.
                        BufferedReader FileHwnd = new BufferedReader(new InputStreamReader(FileStrm, CodePage));

                        // Заполняем настройки в зависимости от кода настройки.
                        if (FileHwnd != null) {
                            String TempLine;
                            // Holds the parsed flag for the current line only; each boolean case
                            // below computes it fresh before storing it.
                            boolean BoolData;

                            // Цикл while считывает строки вида "код>значение" из файла
                            // и выполняет их парсинг с заполнением настроек класса ApplStgs.
                            while ((TempLine = FileHwnd.readLine()) != null) {
                                // readLine strips the terminator, whether \n, \r or \r\n. trim
                                // then removes surrounding spaces and tabs, so indented lines and
                                // lines with Windows endings parse the same as plain ones.
                                TempLine = TempLine.trim();
                                // split drops trailing empty pieces. "OpenFilePath>" yields one
                                // piece, "a>b>c" yields three, and an empty line yields one empty
                                // piece. None of these has length 2, so each is skipped below, and
                                // a value that itself contains > is never read.
                                String[] TempTble = TempLine.split(D);
                                // The flag is reset and the code and value are re-created for
                                // every line, so nothing carries over from the previous line.
                                BoolData = false;
                                // An empty code matches no case label, which is what sends
                                // malformed lines to the default branch.
                                String StgsCode = "";
                                String StgsData = "";
                                int ItgrData;
                                String TextData;
                                // Only a line with exactly one separator and something after it is
                                // accepted. Key and value are trimmed separately, so "WndwCtrlLeft
                                // > 10" gives the key WndwCtrlLeft and the value 10, while ">10"
                                // gives an empty key and is ignored.
                                if (TempTble.length == 2) {
                                    StgsCode = TempTble[0];
                                    StgsCode = StgsCode.trim();
                                    StgsData = TempTble[1];
                                    StgsData = StgsData.trim();
                                }
                                // The switch compares strings with equals, so keys are case
                                // sensitive and wndwctrlleft>10 is ignored. A key repeated in the
                                // file is applied each time, so its last line wins. Every key
                                // SaveAsStgs5535 writes has a label here, which is what lets a
                                // saved file load completely.
                                switch (StgsCode) {
                                    case "WndwCtrlLeft":
                                        // Integer.valueOf accepts an optional sign followed by
                                        // decimal digits: "-8" gives -8. "10px", "1.5", an empty
                                        // value or a number beyond the int range throws
                                        // NumberFormatException, which ends the whole read in the
                                        // outer catch.
                                        ItgrData = Integer.valueOf(StgsData);
                                        ApplStgs.WndwCtrlLeft9977 = ItgrData;
                                        break;
                                    case "WndwCtrlTopp":
                                        // Parsed the same way as the left position; a bad number
                                        // here likewise leaves this line and every later line
                                        // unapplied.
                                        ItgrData = Integer.valueOf(StgsData);
                                        ApplStgs.WndwCtrlTopp9977 = ItgrData;
                                        break;
                                    case "WndwCtrlWdth":
                                        ItgrData = Integer.valueOf(StgsData);
                                        ApplStgs.WndwCtrlWdth9977 = ItgrData;
                                        break;
                                    case "WndwCtrlHght":
                                        // The size and position values are taken as they are; no
                                        // range check is made here, so zero or negative sizes pass
                                        // through to the settings object.
                                        ItgrData = Integer.valueOf(StgsData);
                                        ApplStgs.WndwCtrlHght9977 = ItgrData;
                                        break;

                                    // Text values are stored trimmed, so leading or trailing
                                    // spaces in a path do not survive a round trip. The four
                                    // letters null are kept as text, not turned into a null
                                    // reference.
                                    case "OpenFilePath":
                                        TextData = StgsData;
                                        ApplStgs.OpenFilePath9977 = TextData;
                                        break;
                                    case "SaveFilePath":
                                        TextData = StgsData;
                                        ApplStgs.SaveFilePath9977 = TextData;
                                        break;

                                    case "BoolCalcTrth":
                                        // equalsIgnoreCase against a digit behaves like equals.
                                        // Only the exact text 1 gives true; 0, true, yes or any
                                        // other value gives false, replacing whatever value the
                                        // field had before.
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcTrth9977 = BoolData;
                                        break;
                                    case "BoolCalcCpre":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcCpre9977 = BoolData;
                                        break;
                                    case "BoolCalcHomo":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcHomo9977 = BoolData;
                                        break;
                                    case "BoolCalcIpdt":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcIpdt9977 = BoolData;
                                        break;
                                    case "BoolCalcCpnt":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcCpnt9977 = BoolData;
                                        break;
                                    case "BoolCalcTCol":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcTCol9977 = BoolData;
                                        break;
                                    case "BoolCalcArgs":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcArgs9977 = BoolData;
                                        break;
                                    case "BoolCalcMnml":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcMnml9977 = BoolData;
                                        break;
                                    case "BoolCalcMini":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcMini9977 = BoolData;
                                        break;
                                    case "BoolCalcMCol":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcMCol9977 = BoolData;
                                        break;
                                    case "BoolCalcMRow":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcMRow9977 = BoolData;
                                        break;
                                    case "BoolCalcCCol":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcCCol9977 = BoolData;
                                        break;
                                    case "BoolCalcCRow":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BoolCalcCRow9977 = BoolData;
                                        break;

                                    // The GrphCalc keys are parsed exactly like the BoolCalc ones,
                                    // but each stores into its own field, so a line for one group
                                    // never changes the other.
                                    case "GrphCalcTrth":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcTrth9977 = BoolData;
                                        break;
                                    case "GrphCalcCpre":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcCpre9977 = BoolData;
                                        break;
                                    case "GrphCalcHomo":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcHomo9977 = BoolData;
                                        break;
                                    case "GrphCalcIpdt":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcIpdt9977 = BoolData;
                                        break;
                                    case "GrphCalcCpnt":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcCpnt9977 = BoolData;
                                        break;
                                    case "GrphCalcTCol":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcTCol9977 = BoolData;
                                        break;
                                    case "GrphCalcArgs":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcArgs9977 = BoolData;
                                        break;
                                    case "GrphCalcMnml":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcMnml9977 = BoolData;
                                        break;
                                    case "GrphCalcMini":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcMini9977 = BoolData;
                                        break;
                                    case "GrphCalcMCol":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcMCol9977 = BoolData;
                                        break;
                                    case "GrphCalcMRow":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcMRow9977 = BoolData;
                                        break;
                                    case "GrphCalcCCol":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcCCol9977 = BoolData;
                                        break;
                                    case "GrphCalcCRow":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphCalcCRow9977 = BoolData;
                                        break;

                                    // DataFileName and the two mask keys are stored as plain
                                    // trimmed text. Nothing here checks that the name points to a
                                    // file or that a mask has any particular form.
                                    case "DataFileName":
                                        TextData = StgsData;
                                        ApplStgs.DataFileName9977 = TextData;
                                        break;
                                    case "UArgsMask":
                                        TextData = StgsData;
                                        ApplStgs.UArgsMask9977 = TextData;
                                        break;
                                    case "VArgsMask":
                                        TextData = StgsData;
                                        ApplStgs.VArgsMask9977 = TextData;
                                        break;
                                    case "ExpdMthdName":
                                        TextData = StgsData;
                                        ApplStgs.ExpdMthdName9977 = TextData;
                                        break;
                                    // From here on every flag key follows the same rule, where 1
                                    // means true and anything else means false.
                                    case "FctnFileFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FctnFileFlag9977 = BoolData;
                                        break;
                                    case "FctnMaskFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FctnMaskFlag9977 = BoolData;
                                        break;
                                    case "CalcMthdFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.CalcMthdFlag9977 = BoolData;
                                        break;
                                    case "DivsListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivsListFlag9977 = BoolData;
                                        break;
                                    case "DivUListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivUListFlag9977 = BoolData;
                                        break;
                                    case "DivVListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivVListFlag9977 = BoolData;
                                        break;
                                    case "DivFListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivFListFlag9977 = BoolData;
                                        break;
                                    case "DivXListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivXListFlag9977 = BoolData;
                                        break;
                                    case "WhlePairFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.WhlePairFlag9977 = BoolData;
                                        break;
                                    case "TruePairFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.TruePairFlag9977 = BoolData;
                                        break;
                                    case "FlsePairFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FlsePairFlag9977 = BoolData;
                                        break;
                                    case "GrphMtrxFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrphMtrxFlag9977 = BoolData;
                                        break;
                                    case "UComMtrxFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.UComMtrxFlag9977 = BoolData;
                                        break;
                                    case "UComTrspFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.UComTrspFlag9977 = BoolData;
                                        break;
                                    case "BnryMtrxFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BnryMtrxFlag9977 = BoolData;
                                        break;
                                    case "MColMtrxFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.MColMtrxFlag9977 = BoolData;
                                        break;
                                    case "MRowMtrxFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.MRowMtrxFlag9977 = BoolData;
                                        break;
                                    case "MColRdceFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.MColRdceFlag9977 = BoolData;
                                        break;
                                    case "MRowRdceFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.MRowRdceFlag9977 = BoolData;
                                        break;
                                    case "BlckGOutFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.BlckGOutFlag9977 = BoolData;
                                        break;
                                    case "GrayTbleFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.GrayTbleFlag9977 = BoolData;
                                        break;

                                    // A new setting needs both a case label here and a write line
                                    // in SaveAsStgs5535; with only the write line, it is saved but
                                    // never loaded.
                                    case "DivGListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivGListFlag9977 = BoolData;
                                        break;
                                    case "DivHListFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.DivHListFlag9977 = BoolData;
                                        break;
                                    case "FctnGBlcFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FctnGBlcFlag9977 = BoolData;
                                        break;
                                    case "FctnGPLAFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FctnGPLAFlag9977 = BoolData;
                                        break;
                                    case "FctnHBlcFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FctnHBlcFlag9977 = BoolData;
                                        break;
                                    case "FctnHPLAFlag":
                                        BoolData = StgsData.equalsIgnoreCase("1");
                                        ApplStgs.FctnHPLAFlag9977 = BoolData;
                                        break;

                                    // Unknown keys, malformed lines and blank lines all land here
                                    // and are skipped without any message, so a misspelled key in
                                    // a hand-edited file has no effect and raises no error.
                                    default:
                                        break;
                                }
                            }
                            // Closing the reader also closes the underlying file stream.
                            FileHwnd.close();
                        }
                    }
                    }
                }
            }
        // Исключение ошибки ввода-вывода.
        } catch (IOException e) {
            // An IOException, for example a read error partway through the file, is only printed,
            // and the settings parsed so far are still returned.
            e.printStackTrace();
        // Исключение неопределённой ошибки.
        } catch (Exception e) {
            // A NumberFormatException from an integer key arrives here. Like the IOException
            // branch, it prints the trace and lets the method return what was parsed before the
            // bad line.
            e.printStackTrace();
        }
        // The returned object is never null: it is created before the try and returned whether the
        // file was missing, read fully or read in part.
        return ApplStgs;
    }

    /**
     * Сохранение настроек программы в файл настроек.
     * Файл создаётся по имени FileName с расширением FileType.
     */
    public static void SaveAsStgs5535(String FilePath, String FileName, String FileType, ApplStgs9977 ApplStgs) {

        // All writing happens inside this try. An exception after the stream opens skips every
        // remaining line, so the file may then hold only some settings or none.
        try {
            // Формируем строку для полного пути к файлу.
            String FullPath = FilePath + FileName + "." + FileType;
            // The path is built the same way as in ReadAsStgs5535, so passing the same three
            // arguments to both methods makes them address the same file.
            if (FullPath.length() >= 1) {
                File FileElmt = new File(FullPath);
                // Must match the separator the reader splits on, or saved lines will no longer
                // parse.
                String D = ">";        // символ-разделитель.

                // Если файл не существует или существует, то кодировка файла CodePage.
                String CodePage;
                    // The file is written as UTF-8, the same encoding ReadAsStgs5535 uses.
                    CodePage = "UTF-8";
                if ((FileElmt.exists()) | (!FileElmt.exists())) {
                    // FileOutputStream creates the file or truncates an existing one to zero
                    // length before anything is written. If the parent folder is missing it throws
                    // FileNotFoundException, which is caught below, and no settings are saved.
                    FileOutputStream FileStrm = new FileOutputStream(FileElmt);
                    if (null != FileStrm) {
                        // OutputStreamWriter encodes in UTF-8 and BufferedWriter collects the text
                        // in memory, so little or nothing reaches the disk until close flushes it.
                        BufferedWriter FileHwnd = new BufferedWriter(new OutputStreamWriter(FileStrm, CodePage));
                        String StgsData;
                        if (null != FileHwnd) {
                            // Text fields are appended as they are. An empty value yields a line
                            // such as OpenFilePath> that the reader skips, a null field yields the
                            // text null, and a value containing > or a line break would not read
                            // back as written.
                            StgsData = "OpenFilePath" + D + ApplStgs.OpenFilePath9977;
                            // newLine writes the platform line separator. The reader's readLine
                            // accepts \n, \r and \r\n, so a file saved on one system loads on
                            // another.
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "SaveFilePath" + D + ApplStgs.SaveFilePath9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // Integers are written in decimal, with a minus sign when negative,
                            // for example WndwCtrlLeft>-8, which Integer.valueOf in the reader
                            // parses back to the same value.
                            StgsData = "WndwCtrlLeft" + D + ApplStgs.WndwCtrlLeft9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "WndwCtrlTopp" + D + ApplStgs.WndwCtrlTopp9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "WndwCtrlWdth" + D + ApplStgs.WndwCtrlWdth9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "WndwCtrlHght" + D + ApplStgs.WndwCtrlHght9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // Booleans are written as 1 or 0 to match the reader, which treats
                            // only 1 as true. For example, a false BoolCalcTrth9977 produces the
                            // line BoolCalcTrth>0.
                            StgsData = ApplStgs.BoolCalcTrth9977 ? "BoolCalcTrth" + D + "1" : "BoolCalcTrth" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcCpre9977 ? "BoolCalcCpre" + D + "1" : "BoolCalcCpre" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcHomo9977 ? "BoolCalcHomo" + D + "1" : "BoolCalcHomo" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcIpdt9977 ? "BoolCalcIpdt" + D + "1" : "BoolCalcIpdt" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcCpnt9977 ? "BoolCalcCpnt" + D + "1" : "BoolCalcCpnt" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcTCol9977 ? "BoolCalcTCol" + D + "1" : "BoolCalcTCol" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcArgs9977 ? "BoolCalcArgs" + D + "1" : "BoolCalcArgs" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcMnml9977 ? "BoolCalcMnml" + D + "1" : "BoolCalcMnml" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcMini9977 ? "BoolCalcMini" + D + "1" : "BoolCalcMini" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcMCol9977 ? "BoolCalcMCol" + D + "1" : "BoolCalcMCol" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcMRow9977 ? "BoolCalcMRow" + D + "1" : "BoolCalcMRow" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcCCol9977 ? "BoolCalcCCol" + D + "1" : "BoolCalcCCol" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BoolCalcCRow9977 ? "BoolCalcCRow" + D + "1" : "BoolCalcCRow" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // Lines are written in a fixed order that differs from the order of
                            // the reader's case labels. This does no harm, because the reader
                            // looks each line up by key.
                            StgsData = ApplStgs.GrphCalcTrth9977 ? "GrphCalcTrth" + D + "1" : "GrphCalcTrth" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcCpre9977 ? "GrphCalcCpre" + D + "1" : "GrphCalcCpre" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcHomo9977 ? "GrphCalcHomo" + D + "1" : "GrphCalcHomo" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcIpdt9977 ? "GrphCalcIpdt" + D + "1" : "GrphCalcIpdt" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcCpnt9977 ? "GrphCalcCpnt" + D + "1" : "GrphCalcCpnt" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcTCol9977 ? "GrphCalcTCol" + D + "1" : "GrphCalcTCol" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcArgs9977 ? "GrphCalcArgs" + D + "1" : "GrphCalcArgs" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcMnml9977 ? "GrphCalcMnml" + D + "1" : "GrphCalcMnml" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcMini9977 ? "GrphCalcMini" + D + "1" : "GrphCalcMini" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcMCol9977 ? "GrphCalcMCol" + D + "1" : "GrphCalcMCol" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcMRow9977 ? "GrphCalcMRow" + D + "1" : "GrphCalcMRow" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcCCol9977 ? "GrphCalcCCol" + D + "1" : "GrphCalcCCol" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrphCalcCRow9977 ? "GrphCalcCRow" + D + "1" : "GrphCalcCRow" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // These four text settings use the same unquoted key>value form as the
                            // paths at the top, so the same limits on empty values, null and the >
                            // character apply.
                            StgsData = "DataFileName" + D + ApplStgs.DataFileName9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "UArgsMask" + D + ApplStgs.UArgsMask9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "VArgsMask" + D + ApplStgs.VArgsMask9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = "ExpdMthdName" + D + ApplStgs.ExpdMthdName9977;
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // In each flag line the key text appears on both sides of the colon
                            // and must match the reader's case label exactly; a typo on either
                            // side saves a key that loads as nothing.
                            StgsData = ApplStgs.FctnFileFlag9977 ? "FctnFileFlag" + D + "1" : "FctnFileFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.FctnMaskFlag9977 ? "FctnMaskFlag" + D + "1" : "FctnMaskFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.CalcMthdFlag9977 ? "CalcMthdFlag" + D + "1" : "CalcMthdFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.DivsListFlag9977 ? "DivsListFlag" + D + "1" : "DivsListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.DivUListFlag9977 ? "DivUListFlag" + D + "1" : "DivUListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.DivVListFlag9977 ? "DivVListFlag" + D + "1" : "DivVListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.DivFListFlag9977 ? "DivFListFlag" + D + "1" : "DivFListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.DivXListFlag9977 ? "DivXListFlag" + D + "1" : "DivXListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.WhlePairFlag9977 ? "WhlePairFlag" + D + "1" : "WhlePairFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.TruePairFlag9977 ? "TruePairFlag" + D + "1" : "TruePairFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.FlsePairFlag9977 ? "FlsePairFlag" + D + "1" : "FlsePairFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            StgsData = ApplStgs.GrphMtrxFlag9977 ? "GrphMtrxFlag" + D + "1" : "GrphMtrxFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.UComMtrxFlag9977 ? "UComMtrxFlag" + D + "1" : "UComMtrxFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.UComTrspFlag9977 ? "UComTrspFlag" + D + "1" : "UComTrspFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BnryMtrxFlag9977 ? "BnryMtrxFlag" + D + "1" : "BnryMtrxFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.MColMtrxFlag9977 ? "MColMtrxFlag" + D + "1" : "MColMtrxFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.MRowMtrxFlag9977 ? "MRowMtrxFlag" + D + "1" : "MRowMtrxFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.MColRdceFlag9977 ? "MColRdceFlag" + D + "1" : "MColRdceFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.MRowRdceFlag9977 ? "MRowRdceFlag" + D + "1" : "MRowRdceFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.BlckGOutFlag9977 ? "BlckGOutFlag" + D + "1" : "BlckGOutFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.GrayTbleFlag9977 ? "GrayTbleFlag" + D + "1" : "GrayTbleFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // These keys come last in the file, but because the reader matches by
                            // key, inserting new lines anywhere in this sequence is equally valid.
                            StgsData = ApplStgs.DivGListFlag9977 ? "DivGListFlag" + D + "1" : "DivGListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.DivHListFlag9977 ? "DivHListFlag" + D + "1" : "DivHListFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.FctnGBlcFlag9977 ? "FctnGBlcFlag" + D + "1" : "FctnGBlcFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.FctnGPLAFlag9977 ? "FctnGPLAFlag" + D + "1" : "FctnGPLAFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.FctnHBlcFlag9977 ? "FctnHBlcFlag" + D + "1" : "FctnHBlcFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();
                            StgsData = ApplStgs.FctnHPLAFlag9977 ? "FctnHPLAFlag" + D + "1" : "FctnHPLAFlag" + D + "0";
                            FileHwnd.write(StgsData);  FileHwnd.newLine();

                            // Closing flushes the buffered text and also closes the underlying
                            // FileOutputStream; only after this call is the whole settings list
                            // certain to be on disk.
                            FileHwnd.close();
                        }
                    }
                }
            }
        // Исключение ошибки ввода-вывода.
        } catch (IOException e) {
            // A failure to open or write is printed and swallowed. The method returns normally, so
            // callers receive no signal that the settings were not saved.
            e.printStackTrace();
        // Исключение неопределённой ошибки.
        } catch (Exception e) {
            // Runtime exceptions end up here, such as a NullPointerException when ApplStgs itself
            // is null at the first field access; by then the file has already been opened and
            // emptied.
            e.printStackTrace();
        }
    }

    /**
     * Проверка существования файла по пути SaveFilePath.
     */
    public static boolean CheckFile5535(String SaveFilePath, String SaveFileName, String SaveFileType) {
        // The result starts false and turns true only when the path exists, so every error path
        // reports false.
        boolean RsltFlag = false;
        try {
            // Формируем строку для полного пути к файлу.
            String FullPath = SaveFilePath;
            // SaveFilePath is taken as the complete path on its own, so it must already include
            // the file name and extension. An empty string returns false without touching the file
            // system.
            if (FullPath.length() >= 1) {
                File FileElmt = new File(FullPath);
                // File.exists is true for a directory as well as for a regular file, so a folder
                // at this path also yields true.
                if (FileElmt.exists()) {
                    RsltFlag = true;
                }
            }
        // Исключение неопределённой ошибки.
        } catch (Exception e) {
            // A null SaveFilePath raises NullPointerException at the length check and lands here,
            // giving false; a SecurityException from exists() is handled the same way.
            e.printStackTrace();
        }
        return RsltFlag;
    }

    /**
     * Запись текста в файл по пути SaveFilePath.
     */
    public static boolean SaveAsFile5535(String SaveFilePath, String SaveFileName,
                               String SaveFileType, String SaveDataText) {

        // The flag becomes true only after the text is written and the writer closed without
        // error, and both catch branches set it to false, so true means the whole text reached the
        // file.
        boolean RsltFlag = false;
        try {
            // Формируем строку для полного пути к файлу.
            String FullPath = SaveFilePath;
            // As in CheckFile5535, SaveFilePath is the full path. For an empty string the method
            // returns false and creates nothing.
            if (FullPath.length() >= 1) {
                File FileElmt = new File(FullPath);
                String CodePage;
                    // The text is written as UTF-8.
                    CodePage = "UTF-8";
                if ((FileElmt.exists()) | (!FileElmt.exists())) {
                    // The file is created or truncated here, so an existing file loses its old
                    // content even if the write that follows fails.
                    FileOutputStream FileStrm = new FileOutputStream(FileElmt);
                    if (null != FileStrm) {
                        // Encoding and buffering match SaveAsStgs5535: the text goes to UTF-8
                        // through a BufferedWriter.
                        BufferedWriter FileHwnd = new BufferedWriter(new OutputStreamWriter(FileStrm, CodePage));
                        if (null != FileHwnd) {
                            // The text is written unchanged, including any line breaks inside it,
                            // and one platform line separator is added after it, so "abc" becomes
                            // abc followed by a newline.
                            FileHwnd.write(SaveDataText);
                            FileHwnd.newLine();
                            // close flushes the buffer. If the flush fails it throws before the
                            // flag is set, and the method then returns false.
                            FileHwnd.close();
                            RsltFlag = true;
                        }
                    }
                }
            }
        // Исключение ошибки ввода-вывода.
        } catch (IOException e) {
            // An IOException, such as FileNotFoundException for a missing folder or a read-only
            // file, leads to false after the stack trace is printed.
            RsltFlag = false;
            e.printStackTrace();
        // Исключение неопределённой ошибки.
        } catch (Exception e) {
            // Other exceptions, such as a NullPointerException for a null path, are also reported
            // as false rather than thrown.
            RsltFlag = false;
            e.printStackTrace();
        }

        // Callers have only this flag to tell success from failure, since no exception leaves the
        // method.
        return RsltFlag;
    }
}
