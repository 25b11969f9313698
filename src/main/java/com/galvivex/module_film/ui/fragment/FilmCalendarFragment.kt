/*
 * Fragment with two lists. One is a week strip built from TimeUtil's generated days and ordered by
 * each day's week field. Each row shows the day's name and value, and its styling follows the
 * day's selection flag. The other list holds films that the view model fetches at random, 8 at a
 * time. Tapping a film opens the detail screen and passes that film as JSON.
 */
package com.galvivex.module_film.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_film.adapter.HotFilm2Adapter
import com.galvivex.module_film.bean.WeekDay
import com.galvivex.module_film.databinding.FragmentFilmCalendarBinding
import com.galvivex.module_film.databinding.ItemWeekBinding
import com.galvivex.module_film.model.FilmVM
import com.galvivex.module_film.ui.activity.FilmInfoActivity
import com.galvivex.module_film.util.TimeUtil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity

class FilmCalendarFragment : BaseFragment<FilmVM, FragmentFilmCalendarBinding>(
    FragmentFilmCalendarBinding::inflate,
    FilmVM::class.java
) {

    private val weekAdapter by lazy {
        // Week rows use an anonymous selectable binding adapter. onBind fills each row from a
        // WeekDay, and getItemBinding inflates the row layout.
        object : BindingRvSelectAdapter<WeekDay, ItemWeekBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemWeekBinding>, item: WeekDay) {
                val binding = holder.binding
                binding.tvWeekName.text = item.name
                binding.tvWeekValue.text = item.value
                // Selection styling on the background and both texts follows the item's own
                // flag, so all three views change together.
                binding.llBg.isSelected = item.isSelected
                binding.tvWeekName.isSelected = item.isSelected
                binding.tvWeekValue.isSelected = item.isSelected
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                // Inflating with attachToParent false leaves it to the RecyclerView to add the row
                // to the parent.
                return ItemWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }
    }

    private val adapter by lazy {
        HotFilm2Adapter()
    }

    override fun initView() {
        setTopView(binding.tvTitle)
        initAdapter()
        // Requests 8 films, and the callback hands them to the film adapter. initAdapter has
        // already attached that adapter.
        model.getFilmByRandom(8) {
            adapter.setNewData(it)
        }
    }

    private fun initAdapter() {
        // Rows follow the week field, not the order generateWeekList returns. For example, days
        // with week values 3, 1, 2 display as 1, 2, 3.
        weekAdapter.setNewData(TimeUtil.generateWeekList().sortedBy {
            it.week
        })
        binding.rvWeek.adapter = weekAdapter
        binding.rvFilm.adapter = adapter
        adapter.setOnClickListener {
            // The film is passed as JSON under the detail screen's key, as the ranking screen does.
            goActivity(FilmInfoActivity::class.java){
                putExtra(FilmInfoActivity.ENTITY, GsonUtils.toJson(it))
            }
        }

    }

}
