package decomposition;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FctnMdle9999 {


//--------------------------------------------------
// Convert Multi-Matrix List to Single-Matrix List
//--------------------------------------------------

	public static LinkedList<Wiersz> MltiMtrxListToSgleMtrxList9999(LinkedList<Wiersz> Set0MtrxList
			,LinkedList<Wiersz> Set1MtrxList
			,int FileMtrxArgs) {

		LinkedList<Wiersz> RsltMtrxList = new LinkedList<Wiersz>(); // Result *
		ListIterator<Wiersz> TempMtrxItrt; // temp matrix iterator
		Wiersz TempMtrxVctr; // temp matrix vector

	// Set 0 Matrix -> Result Matrix

		if (Set0MtrxList!=null && Set0MtrxList.isEmpty()==false) {

			TempMtrxItrt=Set0MtrxList.listIterator();

			while (TempMtrxItrt.hasNext()) {
				TempMtrxVctr=TempMtrxItrt.next();

				RsltMtrxList.add(TempMtrxVctr);
			}
		}

	// Set 1 Matrix -> Result Matrix

		if (Set1MtrxList!=null && Set1MtrxList.isEmpty()==false) {

			TempMtrxItrt=Set1MtrxList.listIterator();

			while (TempMtrxItrt.hasNext()) {
				TempMtrxVctr=TempMtrxItrt.next();

				RsltMtrxList.add(TempMtrxVctr);
			}
		}

		return RsltMtrxList;
	} // MltiMtrxListToSgleMtrxList9999


//-------------------------------------------------
// Convert Multi-Matrix Set to Single-Matrix Set
//-------------------------------------------------

	public static HashSet<Wiersz> MltiMtrxHashToSgleMtrxHash9999(HashSet<Wiersz> Set0MtrxHash
			,HashSet<Wiersz> Set1MtrxHash
			,int FileMtrxArgs) {

		HashSet<Wiersz> RsltMtrxHash = new HashSet<Wiersz>(); // Result *
		Iterator<Wiersz> TempMtrxItrt; // temp matrix iterator
		Wiersz TempMtrxVctr; // temp matrix vector

	// Set 0 Matrix -> Result Matrix

		if (Set0MtrxHash!=null && Set0MtrxHash.isEmpty()==false) {

			TempMtrxItrt=Set0MtrxHash.iterator();

			while (TempMtrxItrt.hasNext()) {
				TempMtrxVctr=TempMtrxItrt.next();

				RsltMtrxHash.add(TempMtrxVctr);
			}
		}

	// Set 1 Matrix -> Result Matrix

		if (Set1MtrxHash!=null && Set1MtrxHash.isEmpty()==false) {

			TempMtrxItrt=Set1MtrxHash.iterator();

			while (TempMtrxItrt.hasNext()) {
				TempMtrxVctr=TempMtrxItrt.next();

				RsltMtrxHash.add(TempMtrxVctr);
			}
		}

		return RsltMtrxHash;
	} // MltiMtrxHashToSgleMtrxHash9999


//--------------------------------------------
// Check Does Matrix HashSet is CTRY Matrix ?
//--------------------------------------------

	public static boolean CpreMtrxHashToCtryMtrxFlag9999(HashSet<Wiersz> BaseMtrxHash
			,int BaseMtrxArgs) {

		boolean CtryMtrxFlag = false; // CTRY Matrix Flag *
		Wiersz NullMtrxVctr; // null matrix vector

	//  BaseMtrxHash ==> CTRY Matrix Flag

		if (BaseMtrxHash!=null && BaseMtrxHash.isEmpty()==false && BaseMtrxArgs>=1) {

		// NullMtrxVctr

			NullMtrxVctr = new Wiersz(0,BaseMtrxArgs,1);
			NullMtrxVctr.VctrDcsnTrue1111(0); // comparison rows carry decision 1

		// CTRY Matrix Flag

			if (BaseMtrxHash.contains(NullMtrxVctr)) {
				CtryMtrxFlag = true;
			}
		}

		return CtryMtrxFlag;
	} // CpreMtrxHashToCtryMtrxFlag9999


//-------------------------------------------------------
// Create Base Copy Matrix from Base List Matrix Vectors
//-------------------------------------------------------

	public static LinkedList<Wiersz> BaseMtrxListToCopyMtrxList9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs) {

		LinkedList<Wiersz> CopyMtrxList = new LinkedList<Wiersz>(); // Result Matrix List *
		ListIterator<Wiersz> BaseMtrxItrt; // base matrix iterator
		Wiersz BaseMtrxVctr; // base matrix vector
		Wiersz CopyMtrxVctr; // copy matrix vector

	// Base Matrix List -> Copy Matrix List

		if (BaseMtrxList!=null && BaseMtrxList.isEmpty()==false && BaseMtrxArgs>=1) {

			BaseMtrxItrt=BaseMtrxList.listIterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				CopyMtrxVctr = BaseMtrxVctr.clone();

				CopyMtrxList.add(CopyMtrxVctr);
			}
		}

		return CopyMtrxList;
	} // BaseMtrxListToCopyMtrxList9999


//--------------------------------------------------------
// Create Base Copy Matrix from Base List Matrix Vectors
//--------------------------------------------------------

	public static HashSet<Wiersz> BaseMtrxListToCopyMtrxHash9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs) {

		HashSet<Wiersz> CopyMtrxHash = new HashSet<Wiersz>(); // Result Matrix Hash
		ListIterator<Wiersz> BaseMtrxItrt; // base matrix iterator
		Wiersz BaseMtrxVctr; // base matrix vector
		Wiersz CopyMtrxVctr; // copy matrix vector

	// Base Matrix List -> Copy Matrix Hash

		if (BaseMtrxList!=null && BaseMtrxList.isEmpty()==false && BaseMtrxArgs>=1) {

			BaseMtrxItrt=BaseMtrxList.listIterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				CopyMtrxVctr = BaseMtrxVctr.clone();

				CopyMtrxHash.add(CopyMtrxVctr);
			}
		}

		return CopyMtrxHash;
	} // BaseMtrxListToCopyMtrxHash9999


//-------------------------------------------------------
// Create Base Copy Matrix from Base HashSet of Vectors
//-------------------------------------------------------

	public static HashSet<Wiersz> BaseMtrxHashToCopyMtrxHash9999(HashSet<Wiersz> BaseMtrxHash
			,int BaseMtrxArgs) {

		HashSet<Wiersz> CopyMtrxHash = new HashSet<Wiersz>(); // Result Matrix Set
		Iterator<Wiersz> BaseMtrxItrt; // base matrix iterator
		Wiersz BaseMtrxVctr; // base matrix vector
		Wiersz CopyMtrxVctr; // copy matrix vector

	// Base Matrix Hash -> Copy Matrix Hash

		if (BaseMtrxHash!=null && BaseMtrxHash.isEmpty()==false && BaseMtrxArgs>=1) {

			BaseMtrxItrt=BaseMtrxHash.iterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				CopyMtrxVctr = BaseMtrxVctr.clone();

				CopyMtrxHash.add(CopyMtrxVctr);
			}
		}

		return CopyMtrxHash;
	} // BaseMtrxHashToCopyMtrxHash9999


//--------------------------------------------------------
// Create Base Copy Matrix from Base HashSet of Vectors
//--------------------------------------------------------

	public static LinkedList<Wiersz> BaseMtrxHashToCopyMtrxList9999(HashSet<Wiersz> BaseMtrxHash
			,int BaseMtrxArgs) {

		LinkedList<Wiersz> CopyMtrxList = new LinkedList<Wiersz>(); // Result Matrix List
		Iterator<Wiersz> BaseMtrxItrt; // base matrix iterator
		Wiersz BaseMtrxVctr; // base matrix vector
		Wiersz CopyMtrxVctr; // copy matrix vector

	// Base Matrix Hash -> Copy Matrix List

		if (BaseMtrxHash!=null && BaseMtrxHash.isEmpty()==false && BaseMtrxArgs>=1) {

			BaseMtrxItrt=BaseMtrxHash.iterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				CopyMtrxVctr = BaseMtrxVctr.clone();

				CopyMtrxList.add(CopyMtrxVctr);
			}
		}

		return CopyMtrxList;
	} // BaseMtrxHashToCopyMtrxList9999


//------------------------------------------------------------
// Create Binary Integer Matrix (Text Rows) from Binary Set
//------------------------------------------------------------

	public static LinkedList<Wiersz> BnryMtrxListToItgrMtrxList9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseClmnOfst) {

		LinkedList<Wiersz> RsltMtrxList = new LinkedList<Wiersz>(); // Result

		int BaseVctrArgs; // base vector * columns/args quantity

		StringBuilder TempVctrText; // temp vector text * arguments/columns
		String RsltVctrText; // result vector text * arguments/columns

		ListIterator<Wiersz> BaseMtrxItrt; // base matrix iterator
		Wiersz BaseMtrxVctr; // base matrix vector

		Wiersz RsltMtrxVctr; // result matrix vector

	// List -> Text*

		if (BaseMtrxList!=null && BaseMtrxList.isEmpty()==false && BaseClmnOfst>=0) {

			BaseMtrxItrt=BaseMtrxList.listIterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				BaseVctrArgs = BaseMtrxVctr.VctrArgsSize1111();

			// Vctr Text - Build

				TempVctrText = new StringBuilder();

				for (int c=0; c<BaseVctrArgs; c++) {

					if (BaseMtrxVctr.VctrArgsByte1111(c)==1) {
						// The first term is evaluated as int arithmetic before the " " is
						// appended, so the number, not a digit string, is written.
						TempVctrText.append(c+BaseClmnOfst+" ");
					}
					else {
						TempVctrText.append(-1+BaseClmnOfst+" ");
					}
				}

				TempVctrText.append("= ");
				TempVctrText.append(BaseMtrxVctr.VctrDcsnByte1111());

				RsltVctrText = new String(TempVctrText);

				RsltMtrxVctr = new Wiersz(0,RsltVctrText);

				RsltMtrxList.add(RsltMtrxVctr);
			}
		}

		return RsltMtrxList;
	} // BnryMtrxListToItgrMtrxList9999


//----------------------------------------------------
// Create Transposition Matrix from Base Normal List
//----------------------------------------------------

	public static LinkedList<Wiersz> BaseMtrxListToTrspMtrxList9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs) {

		LinkedList<Wiersz> TrspMtrxList = new LinkedList<Wiersz>(); // Result Matrix List *

		int BaseMtrxSize; // base matrix size
		int DimnMtrxArgs; // dimension matrix args/arguments

		ListIterator<Wiersz> TrspMtrxItrt; // transposition matrix list iterator
		Wiersz TrspMtrxVctr; // transposition matrix vector

		ListIterator<Wiersz> BaseMtrxItrt; // base matrix list iterator
		Wiersz BaseMtrxVctr; // base matrix vector

	// Base Matrix Dimensions -> Transposition Matrix Empty List

		if (BaseMtrxList!=null && BaseMtrxList.isEmpty()==false && BaseMtrxArgs>=0) {

		// transposed vector length = base matrix size = number of vectors in a list

			BaseMtrxSize = BaseMtrxList.size();

			// Never false here, because the list was checked as non-empty. BaseMtrxArgs of 0
			// yields an empty result.
			if (BaseMtrxSize>=1) {

				DimnMtrxArgs = BaseMtrxSize;

				for (int c=0; c<BaseMtrxArgs; c++) { // c = transposition matrix list vector number

					TrspMtrxVctr = new Wiersz(0,DimnMtrxArgs,1);
					TrspMtrxList.add(TrspMtrxVctr);
				}

			// *** Base Matrix Values -> Transposition Matrix Values

				TrspMtrxItrt=TrspMtrxList.listIterator();

				int r=0; // r = base matrix list vector number
				int c=0; // c = transposition matrix list vector number

				while (TrspMtrxItrt.hasNext()) {
					TrspMtrxVctr=TrspMtrxItrt.next();

					BaseMtrxItrt=BaseMtrxList.listIterator();
					r=0;

					while (BaseMtrxItrt.hasNext()) {
						BaseMtrxVctr=BaseMtrxItrt.next();

						if (BaseMtrxVctr.VctrArgsByte1111(c)==1) {
							TrspMtrxVctr.VctrArgsTrue1111(r);
						}
						else if (BaseMtrxVctr.VctrArgsByte1111(c)==0) {
							TrspMtrxVctr.VctrArgsFlse1111(r);
						}
						else { // any other value
							TrspMtrxVctr.VctrArgsNone1111(r);
						}

						r++;
					}

					c++;
				}
			}
		}

		return TrspMtrxList;
	} // BaseMtrxListToTrspMtrxList9999


//------------------------------------------------------------------
// Create Transposition Matrix from Base Transversal List Matrix
//------------------------------------------------------------------

	public static LinkedList<Wiersz> TrspMtrxListToTColMtrxList9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs) {

		LinkedList<Wiersz> TColMtrxList = new LinkedList<Wiersz>(); // Result Matrix List *

		ListIterator<Wiersz> BaseMtrxItrt; // base matrix list iterator
		Wiersz BaseMtrxVctr; // base matrix vector

		Wiersz TColMtrxVctr; // transversal matrix vector

	// Base Matrix Dimensions -> Transposition Matrix Empty Collection Vectors

		if (BaseMtrxList!=null && !BaseMtrxList.isEmpty() && BaseMtrxArgs>=1) {

		// Base Matrix List vector items -> Transposition Matrix item arguments

			BaseMtrxItrt=BaseMtrxList.listIterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				TColMtrxVctr = new Wiersz(0,BaseMtrxArgs,1);

				for (int c=0; c<BaseMtrxArgs; c++) {

					if (BaseMtrxVctr.VctrArgsByte1111(c)==1) {
						TColMtrxVctr.VctrArgsNone1111(c);
					}
					else if (BaseMtrxVctr.VctrArgsByte1111(c)==0) {
						TColMtrxVctr.VctrArgsTrue1111(c);
					}
					else { // any other value
						TColMtrxVctr.VctrArgsFlse1111(c);
					}
				}

				TColMtrxList.add(TColMtrxVctr);
			}
		}

		return TColMtrxList;
	} // TrspMtrxListToTColMtrxList9999


//------------------------------------------------------------
// Copy Vectors from Base Matrix List to Output Hash: binary
// ones stay [1], all other values become [0], decision [1]
//------------------------------------------------------------

	public static HashSet<Wiersz> GrphMtrxListToHomoMtrxHash9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs
			,int PrntInfoNmbr) {

		HashSet<Wiersz> RsltMtrxHash = new HashSet<Wiersz>(); // Result Matrix Set *

		ListIterator<Wiersz> BaseMtrxItrt; // base matrix list iterator
		Wiersz BaseMtrxVctr; // base matrix vector

		Wiersz RsltMtrxVctr; // result matrix vector

	// Matrix List -> Matrix Modified -> Matrix Hash

		if (BaseMtrxList!=null && !BaseMtrxList.isEmpty() && BaseMtrxArgs>=1) {

			BaseMtrxItrt=BaseMtrxList.listIterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

			// Base Matrix Vector -> Result Matrix Vector

				RsltMtrxVctr = new Wiersz(0,BaseMtrxArgs,1); // New Result Blank Vector

				for (int c=0; c<BaseMtrxArgs; c++) {

					if (BaseMtrxVctr.VctrArgsByte1111(c)==1) {
						RsltMtrxVctr.VctrArgsTrue1111(c); // [1] come in
					}
					else {
						RsltMtrxVctr.VctrArgsFlse1111(c); // [0] neutral
					}
				}

				RsltMtrxVctr.VctrDcsnTrue1111(0); // add decision 1 to vector

		// Modified Result Matrix Vector -> Result Matrix HashSet Vectors List

				RsltMtrxHash.add(RsltMtrxVctr);

			} // while (BaseMtrxItrt.hasNext())
		}

		return RsltMtrxHash;
	} // GrphMtrxListToHomoMtrxHash9999


//-------------------------------------------------------------------
// Convert Matrix HashSet of Vectors to Matrix LinkedList of Vectors
//-------------------------------------------------------------------

	public static LinkedList<Wiersz> BaseMtrxHashToBaseMtrxList9999(HashSet<Wiersz> BaseMtrxHash
			,int BaseMtrxArgs) {

		LinkedList<Wiersz> RsltMtrxList = new LinkedList<Wiersz>(); // Result Matrix List *

		// A null or empty input yields an empty list, never null.
		if (BaseMtrxHash!=null && BaseMtrxHash.isEmpty()==false) {

			RsltMtrxList = new LinkedList<Wiersz>(BaseMtrxHash);
		}

		return RsltMtrxList;
	} // BaseMtrxHashToBaseMtrxList9999


//-------------------------------------------------------------------
// Convert Matrix LinkedList of Vectors to Matrix HashSet of Vectors
//-------------------------------------------------------------------

	public static HashSet<Wiersz> BaseMtrxListToBaseMtrxHash9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs) {

		HashSet<Wiersz> RsltMtrxHash = new HashSet<Wiersz>(); // Result Matrix Hash *

		if (BaseMtrxList!=null && BaseMtrxList.isEmpty()==false) {

			RsltMtrxHash = new HashSet<Wiersz>(BaseMtrxList);
		}

		return RsltMtrxHash;
	} // BaseMtrxListToBaseMtrxHash9999


//---------------------------------------------------------
// Index Product Matrix Hash Set of Vectors to Index Table
//---------------------------------------------------------

	public static HashSet<Integer> IpdtMtrxHashToIpdtTbleHash9999(HashSet<Wiersz> BaseMtrxHash
			,int BaseMtrxArgs) {

		HashSet<Integer> RsltTbleHash = new HashSet<Integer>(); // Result Matrix Set

		Iterator<Wiersz> BaseMtrxItrt; // matrix iterator
		Wiersz BaseMtrxVctr; // matrix vector

		int Vctr1SumCntr; // vector sum of binary [1] args/items
		int IpdtClmnNmbr; // index product column number

		if (BaseMtrxHash!=null && BaseMtrxHash.isEmpty()==false && BaseMtrxArgs>=1) {

			BaseMtrxItrt=BaseMtrxHash.iterator();

			while (BaseMtrxItrt.hasNext()) {
				BaseMtrxVctr=BaseMtrxItrt.next();

				Vctr1SumCntr = 0;
				IpdtClmnNmbr = 0;
				// Starts at -1, so a vector with no [1] fails the range test below.
				IpdtClmnNmbr--;

				for (int c=0; c<BaseMtrxArgs; c++) {

					if (BaseMtrxVctr.VctrArgsByte1111(c)==1) {
						Vctr1SumCntr++;
						IpdtClmnNmbr = c;
					}

				} // c

				if (Vctr1SumCntr==1 && IpdtClmnNmbr>=0 && IpdtClmnNmbr<BaseMtrxArgs) {

					RsltTbleHash.add(IpdtClmnNmbr);
				}

			} // while (BaseMtrxItrt.hasNext())
		}

		return RsltTbleHash;
	} // IpdtMtrxHashToIpdtTbleHash9999


//-----------------------------------------------------------
// Index Product Base Matrix Hash Set of Vectors to Product
//-----------------------------------------------------------

	public static HashSet<Wiersz> BaseMtrxHashToIpdtMtrxHash9999(HashSet<Wiersz> BaseMtrxHash
			,int BaseMtrxArgs) {

		HashSet<Wiersz> RsltMtrxHash = new HashSet<Wiersz>(); // Result Matrix Set *

		int Vctr1SumCntr; // result vector arguments sum
		int IpdtClmnNmbr; // index product column number

		Wiersz IdspMtrxVctr; // index matrix vector

		if (BaseMtrxHash!=null && BaseMtrxHash.isEmpty()==false && BaseMtrxArgs>=1) {

			for (Wiersz BaseMtrxVctr:BaseMtrxHash) {

				Vctr1SumCntr = 0;
				IpdtClmnNmbr = 0;
				IpdtClmnNmbr--;

				for (int c=0; c<BaseMtrxArgs; c++) {

					if (BaseMtrxVctr.VctrArgsByte1111(c)==1) {
						Vctr1SumCntr++;
						// Stored 1-based here so that 0 can serve as "not found"; it is converted
						// back to 0-based before use.
						IpdtClmnNmbr = c+1;
					}

				} // c

				if (Vctr1SumCntr==1 && IpdtClmnNmbr>=1 && IpdtClmnNmbr<=BaseMtrxArgs) {

					IpdtClmnNmbr--;

					IdspMtrxVctr = new Wiersz(0,BaseMtrxArgs,1);

					IdspMtrxVctr.VctrArgsTrue1111(IpdtClmnNmbr);

					RsltMtrxHash.add(IdspMtrxVctr);
				}

			} // for (Wiersz BaseMtrxVctr:BaseMtrxHash)
		}

		return RsltMtrxHash;
	} // BaseMtrxHashToIpdtMtrxHash9999


//-------------------------------------------------------------------
// Set each vector decision to its count of [0] arguments and return
// a copy of the Matrix Hash of Vectors
//-------------------------------------------------------------------

	public static HashSet<Wiersz> BaseMtrxHashToSortMtrxHash9999(HashSet<Wiersz> BaseMtrxHash) {

		HashSet<Wiersz> RsltMtrxHash = new HashSet<Wiersz>(); // Result Matrix Set *

		HashSet<Wiersz> TempMtrxHash = new HashSet<Wiersz>(); // Temp Matrix Hash *

		for (Wiersz BaseMtrxVctr:BaseMtrxHash) {

			BaseMtrxVctr.VctrDcsnByte1111(BaseMtrxVctr.VctrArgs0Sum1111());
		}

		// The set is copied twice into fresh HashSets, so every vector is hashed again after its
		// decision changed. Lookups in the result match the updated vectors even if the decision
		// takes part in the hash.
		RsltMtrxHash = BaseMtrxHash;

		TempMtrxHash = new HashSet<Wiersz>(RsltMtrxHash);

		RsltMtrxHash = new HashSet<Wiersz>(TempMtrxHash);

		return RsltMtrxHash;
	} // BaseMtrxHashToSortMtrxHash9999


//----------------------------------------------------------------------------
// Rduce Duplicate, Absorbed and Adjacent Vectors Matrix LinkedList of Vectors
//----------------------------------------------------------------------------
	
	public static LinkedList<Wiersz> BaseMtrxListToRdceMtrxList9999(LinkedList<Wiersz> BaseMtrxList
			,int BaseMtrxArgs
			,int TrcePrntNmbr) {
		
		// When the guard below fails, the caller's own list is returned, not a copy.
		LinkedList<Wiersz> RsltMtrxList = BaseMtrxList; // Result Matrix List
		
		Future<Byte> PoolTaskIdty; // parallel thread pool task identification
		
		ListIterator<Wiersz> BaseMtrxItrt; // base matrix iterator
		
		int BaseVctrNmbr; // base vector number
	
		if (BaseMtrxList!=null && BaseMtrxList.isEmpty()==false && BaseMtrxArgs>=1) {				
			
			// One task is submitted per vector index. Every task gets the whole base list and the
			// same shared result set.
			LinkedList<Future<Byte>> PoolTaskList = new LinkedList<Future<Byte>>(); // Pool Task List
			
			HashSet<Wiersz> RsltMtrxHash = new HashSet<Wiersz>(); // Result Matrix Hash						
			// Tasks add to the result concurrently, so they only see the synchronized view. The
			// plain set is read only after all tasks have finished.
			Set<Wiersz> RsltMtrxSnch = Collections.synchronizedSet(RsltMtrxHash); // Result Matrix Hash Synched
			
			ExecutorService ExecThrdPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
			
			BaseMtrxItrt=BaseMtrxList.listIterator();		
			
			while (BaseMtrxItrt.hasNext()) {
				
				// The index is taken before next() so that it names the vector the task compares
				// against the rest of the list.
				BaseVctrNmbr = BaseMtrxItrt.nextIndex();

			// Base Vector vs. List Vectors				
				
				PoolTaskIdty = ExecThrdPool.submit(new RdceTask2233(BaseMtrxList 
						,RsltMtrxSnch
						,BaseVctrNmbr
						,BaseMtrxArgs
						,TrcePrntNmbr));
				
				PoolTaskList.add(PoolTaskIdty);				
				
				BaseMtrxItrt.next();				
				
			} // while (BaseMtrxItrt.hasNext())				
			
		// force waiting for finishing all threads before continue
			
			for (Future<Byte> TempPoolTask:PoolTaskList) {
				
				try {
					TempPoolTask.get();
				} 
				catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					ExecThrdPool.shutdownNow();
					throw new IllegalStateException(e);
				}
				catch (ExecutionException e) {
					ExecThrdPool.shutdownNow();
					throw new IllegalStateException(e.getCause());
				}
				
			} // Future<Byte> TempPoolTask:PoolTaskList						
			
		// Shut Down Pool of Threads
			
			ExecThrdPool.shutdown();
			
		// Synched Pool of Threads Result Hash to Result List			
			
			RsltMtrxList = new LinkedList<Wiersz>(RsltMtrxHash);								
		}
		
		return RsltMtrxList;
	} // BaseMtrxListToRdceMtrxList9999
	
	
//-----------------------------------
// Replace specified text in Subject 
//-----------------------------------

	public static String ReplaceText(String SrchText
			,String FindText
			,String RpceText) {

		String RsltText = SrchText; // result text

		if (SrchText.length()>=1 && FindText.length()>=1 && RpceText.length()>=1) {
			RsltText = SrchText.replace(FindText,RpceText);
		}

		return RsltText;
	} // ReplaceText


//-----------------------------------------------------------------------------------------
// Read Boolean Table [true]+[false] and create Text Table with the names                 //
// BaseClmnPrfx + (BaseClmnNmbr + position in table), one item per [true] value           //
//-----------------------------------------------------------------------------------------

	public static String[] BoolMaskTbleToTextMaskTble9999(boolean[] TempBoolTble
			,String BaseClmnPrfx
			,int BaseClmnNmbr) {

		String[] RsltTextTble = new String[0]; // Result *

		int C = 0; // result table length
		int j = 0; // matrix table iterator

		if (TempBoolTble!=null && TempBoolTble.length>=1) {

		// Count of result elements quantity

			for (int i=0; i<TempBoolTble.length; i++) {
				if (TempBoolTble[i]==true) {
					C++;
				}
			}

		// Creating Table for Result

			RsltTextTble = new String[C];

		// Indexing Matrix Table

			j = 0;

			for (int i=0; i<TempBoolTble.length; i++) {
				if (TempBoolTble[i]==true) {
					RsltTextTble[j]=BaseClmnPrfx+String.valueOf(BaseClmnNmbr+i);
					j++;
				}
			}
		}

		return RsltTextTble;
	} // BoolMaskTbleToTextMaskTble9999


//--------------------------------------------------------
// Counting [TRUE] values in [BOOL-Mask] Table/Vector
//--------------------------------------------------------

	public static int TrueCount9999(boolean[] TempBoolTble) {

		int Rslt = 0; // result *

		if (TempBoolTble!=null && TempBoolTble.length>=1) {
			for (int i=0; i<TempBoolTble.length; i++) {
				if (TempBoolTble[i]==true) {
					Rslt++;
				}
			}
		}

		return Rslt;
	} // TrueCount9999


//---------------------------------
// Comparison of two bool vectors
//---------------------------------

	public static boolean CpreMasks9999(boolean[] TempBoolTbleA
			,boolean[] TempBoolTbleB) {

		boolean RsltFlag = true; // result flag *

		if (TempBoolTbleA!=null && TempBoolTbleB!=null) {

			for (int i=0; i<TempBoolTbleA.length; i++) {

				if (i<TempBoolTbleB.length) {

					if (TempBoolTbleA[i]!=TempBoolTbleB[i]) {
						RsltFlag = false; // A Mask different to B Mask
						return RsltFlag;
					}
				}
				else { // i>=TempBoolTbleB.length

					if (TempBoolTbleA[i]==true) {
						RsltFlag = false; // A Mask has [true] beyond the range of B Mask
						return RsltFlag;
					}
				}
			}

			for (int i=TempBoolTbleA.length; i<TempBoolTbleB.length; i++) {

				if (TempBoolTbleB[i]==true) {
					RsltFlag = false; // B Mask has [true] beyond the range of A Mask
					return RsltFlag;
				}
			}
		}

		return RsltFlag;
	} // CpreMasks9999


} // FctnMdle9999
