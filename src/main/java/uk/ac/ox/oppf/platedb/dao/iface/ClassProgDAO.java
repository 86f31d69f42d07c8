package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.ClassProg;

/**
* Interface with read/write access to ClassProg beans
*/
public interface ClassProgDAO {

   //Get Methods
   /**
    * Returns a ClassProg from the DB.
    * @param  classProg  the classProg of the ClassProg to retrieve.
    * @return the ClassProg or null if not found
    */
   ClassProg get(String classProg);

   /**
    * Returns a ClassProg from the DB.
    * @param  classProg  the classProg of the ClassProg to retrieve.
    * @return the ClassProg or null if not found
    */
   ClassProg load(String classProg);

   /**
    * Returns all ClassProg objects.
    * @return a list of populated ClassProg objects
    */
   List<ClassProg> findAll();

   // Save Methods
   /**
    * Stores the ClassProg in the DB. The field 'classProg' cannot be null.
    * @param classProg the ClassProg to save
    * @return the primary key of the ClassProg
    */
   String save(ClassProg classProg);

   /**
    * Convenience method to either 'save' or 'update' the ClassProg as required.
    * Simply calls save or update if the primary key exists
    * @param classProg the ClassProg to save or update
    */
   void saveOrUpdate(ClassProg classProg);

   /**
    * Updates the ClassProg in the DB.
    * @param classProg the ClassProg to update
    */
   void update(ClassProg classProg);

   // Delete Methods
   /**
    * Deletes the ClassProg object from the DB if found.
    * @param  classProg   the classProg of the ClassProg to delete
    */
   void delete(String classProg);

   /**
    * Deletes the ClassProg object from the DB if found.
    * @param  classProg  the ClassProg to delete
    */
   void delete(ClassProg classProg);

}
