/*
 * Holds one batch's name, code and integer progress as a record.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchName: String, val batchCode: String, val progress: Int)
