package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Result;
import uk.ac.ox.oppf.platedb.dto.ResultsPK;

/**
* Interface with read/write access to Result beans
*/
public interface ResultDAO {

   //Get Methods
   /**
    * Returns a Result from the DB.
    * @param  id  the id of the Result to retrieve.
    * @return the Result or null if not found
    */
   Result get(ResultsPK id);

   /**
    * Returns a Result from the DB.
    * @param  id  the id of the Result to retrieve.
    * @return the Result or null if not found
    */
   Result load(ResultsPK id);

   /**
    * Returns all Result objects.
    * @return a list of populated Result objects
    */
   List<Result> findAll();

   // Save Methods
   /**
    * Stores the Result in the DB. The field 'id' cannot be null.
    * @param result the Result to save
    * @return the primary key of the Result
    */
   ResultsPK save(Result result);

   /**
    * Convenience method to either 'save' or 'update' the Result as required.
    * Simply calls save or update if the primary key exists
    * @param result the Result to save or update
    */
   void saveOrUpdate(Result result);

   /**
    * Updates the Result in the DB.
    * @param result the Result to update
    */
   void update(Result result);

   // Delete Methods
   /**
    * Deletes the Result object from the DB if found.
    * @param  id   the id of the Result to delete
    */
   void delete(ResultsPK id);

   /**
    * Deletes the Result object from the DB if found.
    * @param  result  the Result to delete
    */
   void delete(Result result);

}
