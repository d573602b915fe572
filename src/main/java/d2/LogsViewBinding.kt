package d2

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/** The views of view_logs that the logs screen binds. */
class LogsViewBinding(
    val root: View,
    val scrollBottom: View,
    val scrollTop: View,
    val searchEditText: EditText,
    val severityLevel: TextInputLayout,
    val severityLevelDropDown: AutoCompleteTextView,
    val tabLayout: TabLayout,
    val toolbar: Toolbar,
    val viewPager: ViewPager
)
