/*
 * Passes each call straight through to the CustomizeDao given in the constructor, adding no
 * caching, dispatching or checks, so every method keeps the DAO's suspend behaviour and results.
 */
package com.example.iconchanger.database

class CustomizeRepository(private val customizeDao: CustomizeDao) {

    suspend fun insertNode(node: CustomizeModel):Long{
        return customizeDao.insertNode(node)
    }
    /**
     * Gives null when the table is empty, since the max(id) subquery then matches no row.
     */
    suspend fun getLastInsertedNode():CustomizeModel?{
        return customizeDao.getLastInsertedNote()
    }
    suspend fun getAllNodes(): List<CustomizeModel> {
        return customizeDao.getAllNode()
    }
    suspend fun deleteSingleNode(node: CustomizeModel) {
        return customizeDao.deleteSingleNode(node)
    }
    suspend fun deleteAllNode() {
        return customizeDao.deleteAllNode()
    }
    suspend fun deleteNodeById(id:Int) {
        return customizeDao.deleteNodeById(id)
    }
    suspend fun updateNode(node: CustomizeModel){
        customizeDao.updateNode(node)
    }

}
