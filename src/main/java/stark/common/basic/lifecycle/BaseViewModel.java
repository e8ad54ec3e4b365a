package stark.common.basic.lifecycle;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models.
 */
public class BaseViewModel extends ViewModel {
}
