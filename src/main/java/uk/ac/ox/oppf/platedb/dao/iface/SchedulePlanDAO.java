package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.SchedulePlan;

/**
* Interface with read/write access to SchedulePlan beans
*/
public interface SchedulePlanDAO {

   //Get Methods
   /**
    * Returns a SchedulePlan from the DB.
    * @param  id  the id of the SchedulePlan to retrieve.
    * @return the SchedulePlan or null if not found
    */
   SchedulePlan get(Long id);

   /**
    * Returns a SchedulePlan from the DB.
    * @param  id  the id of the SchedulePlan to retrieve.
    * @return the SchedulePlan or null if not found
    */
   SchedulePlan load(Long id);

   /**
    * Returns all SchedulePlan objects.
    * @return a list of populated SchedulePlan objects
    */
   List<SchedulePlan> findAll();

   // Save Methods
   /**
    * Stores the SchedulePlan in the DB. The field 'id' cannot be null.
    * @param schedulePlan the SchedulePlan to save
    * @return the primary key of the SchedulePlan
    */
   Long save(SchedulePlan schedulePlan);

   /**
    * Convenience method to either 'save' or 'update' the SchedulePlan as required.
    * Simply calls save or update if the primary key exists
    * @param schedulePlan the SchedulePlan to save or update
    */
   void saveOrUpdate(SchedulePlan schedulePlan);

   /**
    * Updates the SchedulePlan in the DB.
    * @param schedulePlan the SchedulePlan to update
    */
   void update(SchedulePlan schedulePlan);

   // Delete Methods
   /**
    * Deletes the SchedulePlan object from the DB if found.
    * @param  id   the id of the SchedulePlan to delete
    */
   void delete(Long id);

   /**
    * Deletes the SchedulePlan object from the DB if found.
    * @param  schedulePlan  the SchedulePlan to delete
    */
   void delete(SchedulePlan schedulePlan);

}
