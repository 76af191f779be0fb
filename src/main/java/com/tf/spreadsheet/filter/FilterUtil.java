package com.tf.spreadsheet.filter;

import com.tf.base.TFLog;
import com.tf.common.ClassProvider;
import com.tf.common.framework.context.DocumentContextHolder;
import com.tf.common.util.FeatureUtil;
import com.tf.drawing.DrawingContainer;
import com.tf.drawing.DrawingIDMap;
import com.tf.drawing.IShape;
import com.tf.io.LocalFile;
import com.tf.spreadsheet.doc.Book;
import com.tf.spreadsheet.doc.BookComponent;
import com.tf.spreadsheet.doc.ExternalReference;
import com.tf.spreadsheet.doc.ServiceRegistry;
import com.tf.spreadsheet.doc.util.DocumentFactory;
import com.tf.thinkdroid.common.dex.ole2.Ole2Loader;
import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.RoBinary;
import com.thinkfree.ole.IOleFileSystem;
import com.thinkfree.ole.IOleFileSystemFactory;
import com.thinkfree.ole.OleFileSystemFactory;
import com.thinkfree.ole.WritableOleFileSystem;

import java.io.IOException;
import java.util.Locale;

/**
 * Utility class.
 */

public final class FilterUtil {

    private FilterUtil() {
        
    }

    //  /////////////////////////////////////////////////////////////////////////
    //  //  Loading/Importing Methods
    //  /////////////////////////////////////////////////////////////////////////

	/** 
	  * loads the book that an external reference points to.
	  * 
	  * @param component    the component whose book resolves the reference.
	  * @param reference    the external reference.
	  * @return the loaded/imported book.
	  */
	public static final Book loadBook(BookComponent component, ExternalReference reference) {
		// Any failure, checked exceptions included, is rethrown unchanged through sneakyThrow, so
		// callers see the original exception type although none is declared.
		try {
			// The stored link for the reference is resolved against the owning book's file
			// resolver before anything is opened.
			final String fileName = component.getBook().getFileResolver().resolvePath(
					component.getBook().fileLinks.getLink(reference));
			// The new session is rooted at the directory that contains the referenced file.
			final DocumentSessionBase documentSession = DocumentSessionBase.create(
					new LocalFile(fileName).getParent().toString());

			final ServiceRegistry registry = ServiceRegistry.getInstance();
			final ImportFilterFactory filterFactory = (ImportFilterFactory) registry.get("importFilterFactory");
			Book newBook = (Book) ((DocumentFactory) registry.get("documentFactory")).createDocument();
			// The book must be bound to the session before DocumentContextHolder.get(newBook) is
			// called below.
			DocumentContextHolder.bind(newBook, documentSession);

			getFilterTypeByExtension(fileName);

			final ImportFilter fileFilter = filterFactory.createFilter();
			DocumentContextHolder.get(newBook).setFilePath(fileName);
			fileFilter.setFileFilterContext(new LocalFileFilterContext(new LocalFile(fileName)));

			// When doFilter returns false, the empty book created above is returned rather than
			// null.
			if (fileFilter.doFilter()) {
				newBook = fileFilter.getBook();
			}
			// Unlike loadExternBook, this releases the context binding of the returned book before
			// handing it out.
			DocumentContextHolder.release(newBook);
			return newBook;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * loads a file.
	 * 
	 * @param fileName the file name.
	 * @param documentSession the session of the new book.
	 * @return the loaded book, or null if loading failed.
	 */
	public static final Book loadExternBook(final String fileName, DocumentSessionBase documentSession) {
		Book newBook = null;
		try {
			final ServiceRegistry registry = ServiceRegistry.getInstance();
		    ImportFilterFactory filterFactory = (ImportFilterFactory) registry.get("importFilterFactory");
		    
			final DocumentFactory documentFactory = (DocumentFactory) registry.get("documentFactory");

			getFilterTypeByExtension(fileName);

			newBook = (Book) documentFactory.createDocument();
			// The book stays bound to the caller's session; this method does not release it.
			DocumentContextHolder.bind(newBook, documentSession);
	
			ImportFilter fileFilter = filterFactory.createFilter();
			
			DocumentContextHolder.get(newBook).setFilePath(fileName);
	
			fileFilter.setFileFilterContext(new LocalFileFilterContext(new LocalFile(fileName)));
	
			// When doFilter returns false, the freshly created empty book is returned, not null.
			if (fileFilter.doFilter()) {
			    newBook = fileFilter.getBook();
			}
		} catch (Exception e) {
		    // Only Exception is caught and turned into a null result; Errors still propagate to
		    // the caller.
		    TFLog.e(TFLog.Category.CALC, "cannot load extern book.", e);
		    newBook = null;
		}
        return newBook;
	}

	/**
	 * gets the document type of the file.
	 * 
	 * @param fileName the file name.
	 * @return the document type for the file extension.
	 */
	public static int getFilterTypeByExtension(String fileName) {

		int type;
		// Locale.US keeps lower-casing independent of the device locale, so suffix checks behave
		// the same everywhere.
		fileName = fileName.toLowerCase(Locale.US);

		if (fileName.endsWith(".xls")) { //$NON-NLS-1$
			type = 201;
		} else if (fileName.endsWith(".csv")) { //$NON-NLS-1$
			type = 211;
		} else if (fileName.endsWith(".txt")) { //$NON-NLS-1$
			type = 212;
		} else if (fileName.endsWith(".xml")) { //$NON-NLS-1$
			type = 213;
		} else if (fileName.endsWith(".htm") || fileName.endsWith(".html")) { //$NON-NLS-1$ //$NON-NLS-2$
			type = 214;
		} else if (fileName.endsWith(".xlsx") || fileName.endsWith(".cell")) { //$NON-NLS-1$ //$NON-NLS-2$
			type = 203;
		} else if (fileName.endsWith(".ods") || fileName.endsWith(".ots")) { //$NON-NLS-1$ //$NON-NLS-2$
			type = 216;
		}  else if (fileName.endsWith(".xlt")) { //$NON-NLS-1$
			type = 202;
		} else if (fileName.endsWith(".xltx")) { //$NON-NLS-1$
			type = 204;
		} else if (fileName.endsWith(".xlsm")) { //$NON-NLS-1$
			type = 205;
		} else {
			type = 201;
		}

		return type;
	}

	/**
	  * returns the drawing index.
	  * @param drawing the drawing container. 
	  * @param shape IShape.
	  * @return int the index.
	  */
	public static int getShapeIndex(final DrawingContainer drawing, final IShape shape) {
		// An explicit SHAPE_INDEX property takes priority over the value derived from the shape
		// ID.
		if(shape.isDefined(IShape.SHAPE_INDEX)){
			return shape.getIntProperty(IShape.SHAPE_INDEX);			
		} else {
			return getShapeIndex(drawing, (int) shape.getShapeID());			
		}
	}
	/**
	 * returns the drawing index.
	 * @param drawing the drawing container.
	 * @param shapeID the shape id.
	 * @return int the shape index.
	 */
	public static int getShapeIndex(final DrawingContainer drawing, final int shapeID) {
		final DrawingIDMap drawingIDMap = drawing.getIDMap();
		// IDs come in blocks of 1024: the quotient picks the block, the remainder is the position
		// inside it. For shapeID 2050 with ids {1, 2, 5}, par is 2, one id is below it, and the
		// result is 2 + 1 * 1024 = 1026.
		final int par = shapeID / 1024;
		final int[] container = drawingIDMap.getIds(drawingIDMap.getEntry(Integer.valueOf(par)));
		int shift = 0;
		for (int i = 0; i < container.length; i++) {
			if (container[i] < par) {
				shift++;
			}
		}
		return (shapeID % 1024) + shift * 1024;
	}
	


	/**
	 * Opens a file system through the shared factory.
	 * 
	 * @param in RoBinary
	 * @param environ DocumentSessionBase
	 * @return IOleFileSystem
	 */
	public static final IOleFileSystem openOleFileSystem(RoBinary in, DocumentSessionBase environ) {
		// IOException is wrapped in an unchecked RuntimeException, so callers need not declare it.
		final IOleFileSystemFactory fsf = OleFileSystemFactory.getShared();
	
		try {
	        return fsf.openFileSystem(in, environ);
        } catch (IOException e) {
	        throw new RuntimeException(e);
        }
	}
	//  /////////////////////////////////////////////////////////////////////////
	//  //  Export Methods.
	//  /////////////////////////////////////////////////////////////////////////
	/**
	  * Create new OLE2 File System. 
	  * If the first attempt fails, it is tried once more.
	  *
	  * @return the writable OLE2 file system.
	  */
	public static WritableOleFileSystem createOle2FileSystem() {

		WritableOleFileSystem writableOle2FS;
		try {
			writableOle2FS = Ole2Loader.createFileSystem();
		
		} catch (RuntimeException e) {
			// There is exactly one retry; if it throws too, that RuntimeException reaches the
			// caller. The class provider is replaced only when FeatureUtil reports unavailable.
			if(FeatureUtil.isAvailable() == false) {
				// register a class provider backed by this class loader before retrying
				ClassProvider.setInstance(new ClassProvider(FilterUtil.class.getClassLoader()));
			}
			writableOle2FS = Ole2Loader.createFileSystem();
		}
		
		return writableOle2FS;
	}
	
	/** checks a url.
	  * @param val  url.
	  * @return true if the url starts with http://.
	  */
	public static boolean isHttpUrl(String val) {
	    return val != null && val.toLowerCase(Locale.US).startsWith("http://"); //$NON-NLS-1$
	}

	/** Rethrows any throwable, checked ones included, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
		// return type only lets callers write "throw sneakyThrow(t)". This method never returns.
		throw (T) thrown;
	}

}
