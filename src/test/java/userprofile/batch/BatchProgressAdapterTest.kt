/*
 * Checks that clicking a bound BatchProgressAdapter row reports that row's position, label,
 * progress and batch code to its listener. Robolectric supplies real Android views, so rows can be
 * built and clicked.
 */
package userprofile.batch

import android.widget.FrameLayout
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {

    @Test
    fun tappedRowReportsItsBatch() {
        val listener = mock(BatchProgressAdapter.BatchActionListener::class.java)
        val adapter = BatchProgressAdapter(true)
        adapter.setListener(listener)
        adapter.setItems(arrayListOf(BatchProgressModel("Art", "A", 1), BatchProgressModel("Maths", "M2", 40)))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binds position 1, so the row shows Maths rather than the first item.
        adapter.bindViewHolder(holder, 1)
        assertTrue(holder.itemView.isEnabled)
        holder.itemView.performClick()
        // The expected label joins the name and the progress with a percent sign: Maths and 40
        // give "Maths 40%".
        verify(listener).onItemAction(1, "Maths 40%", 40, "M2")
    }
}
