package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.PlateType;

/**
* Interface with read/write access to PlateType beans
*/
public interface PlateTypeDAO {

   //Get Methods
   /**
    * Returns a PlateType from the DB.
    * @param  id  the id of the PlateType to retrieve.
    * @return the PlateType or null if not found
    */
   PlateType get(Long id);

   /**
    * Returns a PlateType from the DB.
    * @param  id  the id of the PlateType to retrieve.
    * @return the PlateType or null if not found
    */
   PlateType load(Long id);

   /**
    * Returns all PlateType objects.
    * @return a list of populated PlateType objects
    */
   List<PlateType> findAll();

   // Save Methods
   /**
    * Stores the PlateType in the DB. The field 'id' cannot be null.
    * @param plateType the PlateType to save
    * @return the primary key of the PlateType
    */
   Long save(PlateType plateType);

   /**
    * Convenience method to either 'save' or 'update' the PlateType as required.
    * Simply calls save or update if the primary key exists
    * @param plateType the PlateType to save or update
    */
   void saveOrUpdate(PlateType plateType);

   /**
    * Updates the PlateType in the DB.
    * @param plateType the PlateType to update
    */
   void update(PlateType plateType);

   // Delete Methods
   /**
    * Deletes the PlateType object from the DB if found.
    * @param  id   the id of the PlateType to delete
    */
   void delete(Long id);

   /**
    * Deletes the PlateType object from the DB if found.
    * @param  plateType  the PlateType to delete
    */
   void delete(PlateType plateType);

}
