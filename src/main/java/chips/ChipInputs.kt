package chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** Chip inputs of the pack screens, for callers that pass the composer themselves. */
object ChipInputs {
    /**
     * A text field under [label] whose entry becomes a chip, the [chips] so far (a tap removes
     * one) and [suggestions] to add with a tap. Every change hands the new list to [onChange]. The
     * field shows [placeholder]; [readOnly] turns adding and removing off; at most [maxChips]
     * chips are taken. Default mask: bit 3 [placeholder] (none), 6 [readOnly] (false), 7
     * [singleLine] (true), 8 [maxChips] (no limit).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun chipInput(
        label: String,
        suggestions: List<String>,
        chips: List<String>,
        placeholder: String?,
        onChange: (Any?) -> Unit,
        modifier: Modifier,
        readOnly: Boolean,
        singleLine: Boolean,
        maxChips: Int?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = (default ushr bit) and 1 != 0
        val hint = if (isDefault(3)) null else placeholder
        val locked = if (isDefault(6)) false else readOnly
        val oneLine = if (isDefault(7)) true else singleLine
        val limit = if (isDefault(8)) null else maxChips
        val body: @Composable () -> Unit = {
            val text = remember { mutableStateOf("") }
            val add = {
                val entry = text.value.trim()
                if (entry.isNotEmpty() && entry !in chips && (limit == null || chips.size < limit)) {
                    onChange(chips + entry)
                }
                text.value = ""
            }
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !locked,
                    label = { Text(label) },
                    placeholder = hint?.let { { Text(it) } },
                    singleLine = oneLine,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { add() }),
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    chips.forEach { chip ->
                        InputChip(
                            selected = false,
                            onClick = { onChange(chips - chip) },
                            label = { Text(chip) },
                            enabled = !locked,
                            trailingIcon = { Icon(Icons.Filled.Close, null) },
                        )
                    }
                    suggestions.filter { it !in chips }.forEach { suggestion ->
                        SuggestionChip(
                            onClick = { text.value = suggestion; add() },
                            label = { Text(suggestion) },
                            enabled = !locked,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
