/*
 * Saves one object to a file with Java serialization and reads one object back from such a file.
 * readObjectFromFile expects data written by writeObjectToFile or any other ObjectOutputStream.
 * The two methods share no state, and each opens and closes its own streams. Errors are printed
 * and never rethrown, so callers only see a null result or a silent failed write.
 */
package com.elrenix.framwork.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectFileUtils {
    /**
     * Returns null when the file is missing, when its stream header or content cannot be read, or
     * when the stored object's class cannot be found. Each of these exceptions is printed, not
     * thrown.
     */
    public static Object readObjectFromFile(String file_path) {
        ObjectInputStream objectInput = null;  
        FileInputStream fileInput = null;
        Object object = null;   
		try {
			fileInput = new FileInputStream(file_path);
			objectInput = new ObjectInputStream(fileInput);
			if(objectInput == null){
				return object;
			}
	        object = objectInput.readObject();  
	        objectInput.close();  
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e2) { 
			e2.printStackTrace();
		}finally{
			// The file stream is closed even when its header could not be read.
			if(fileInput != null){
				try {
					fileInput.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return object;  
  
	}

    /**
     * Creates the file or overwrites it. The object and everything it references must be
     * serializable. If not, the IOException is printed and the file keeps only what was written
     * before the failure.
     */
    public static void writeObjectToFile(String file_path, Object obj) {
        ObjectOutputStream objectOut = null;  
        try {  
            objectOut = new ObjectOutputStream(new FileOutputStream(file_path));  
            objectOut.writeObject(obj);    
            objectOut.close();  
        } catch (FileNotFoundException e) {  
        	e.printStackTrace();
        } catch (IOException e) {  
        	e.printStackTrace();
        }finally{
        	if(objectOut != null){
				try {
					objectOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
        }
    }  
}
