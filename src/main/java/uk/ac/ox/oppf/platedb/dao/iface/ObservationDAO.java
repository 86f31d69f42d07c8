package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Observation;

/**
* Interface with read/write access to Observation beans
*/
public interface ObservationDAO {

   //Get Methods
   /**
    * Returns a Observation from the DB.
    * @param  observation  the observation of the Observation to retrieve.
    * @return the Observation or null if not found
    */
   Observation get(String observation);

   /**
    * Returns a Observation from the DB.
    * @param  observation  the observation of the Observation to retrieve.
    * @return the Observation or null if not found
    */
   Observation load(String observation);

   /**
    * Returns all Observation objects.
    * @return a list of populated Observation objects
    */
   List<Observation> findAll();

   // Save Methods
   /**
    * Stores the Observation in the DB. The field 'observation' cannot be null.
    * @param observation the Observation to save
    * @return the primary key of the Observation
    */
   String save(Observation observation);

   /**
    * Convenience method to either 'save' or 'update' the Observation as required.
    * Simply calls save or update if the primary key exists
    * @param observation the Observation to save or update
    */
   void saveOrUpdate(Observation observation);

   /**
    * Updates the Observation in the DB.
    * @param observation the Observation to update
    */
   void update(Observation observation);

   // Delete Methods
   /**
    * Deletes the Observation object from the DB if found.
    * @param  observation   the observation of the Observation to delete
    */
   void delete(String observation);

   /**
    * Deletes the Observation object from the DB if found.
    * @param  observation  the Observation to delete
    */
   void delete(Observation observation);

}
