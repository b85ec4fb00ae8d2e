/* Stand-in for androidx's viewModelScope extension. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return viewModel.scope();
    }
}
