package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.SaltCondition;

/**
* Interface with read/write access to SaltCondition beans
*/
public interface SaltConditionDAO {

   //Get Methods
   /**
    * Returns a SaltCondition from the DB.
    * @param  saltCondition  the saltCondition of the SaltCondition to retrieve.
    * @return the SaltCondition or null if not found
    */
   SaltCondition get(SaltCondition saltCondition);

   /**
    * Returns a SaltCondition from the DB.
    * @param  saltCondition  the saltCondition of the SaltCondition to retrieve.
    * @return the SaltCondition or null if not found
    */
   SaltCondition load(SaltCondition saltCondition);

   /**
    * Returns all SaltCondition objects.
    * @return a list of populated SaltCondition objects
    */
   List<SaltCondition> findAll();

   // Save Methods
   /**
    * Stores the SaltCondition in the DB.
    * @param saltCondition the SaltCondition to save
    * @return the primary key of the SaltCondition
    */
   SaltCondition save(SaltCondition saltCondition);

   /**
    * Convenience method to either 'save' or 'update' the SaltCondition as required.
    * Simply calls save or update if the primary key exists
    * @param saltCondition the SaltCondition to save or update
    */
   void saveOrUpdate(SaltCondition saltCondition);

   /**
    * Updates the SaltCondition in the DB.
    * @param saltCondition the SaltCondition to update
    */
   void update(SaltCondition saltCondition);

   // Delete Methods
   /**
    * Deletes the SaltCondition object from the DB if found.
    * @param  saltCondition   the saltCondition of the SaltCondition to delete
    */
   void delete(SaltCondition saltCondition);

}
