/*
 * Lets the user pick a street from a list of sub-regions. onCreate binds views, reads the session
 * user and builds the adapter over one shared list. It then fills that list from a region passed
 * in the intent, or asks the API client for regions of the intent's itemId, and finally attaches
 * item click handling. The nested adapter draws each region row with its name, an arrow when it
 * has child regions, and a checkbox listener tied to that region.
 */
package com.elrenix.panzhihua.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiHttpClient;
import com.elrenix.panzhihua.model.Regionalism;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.helper.UserSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 二级区域选择
 */
public class SelectDownStreetActivity extends ToolBarActivity {
  @BindView(R.id.recycleView)
  RecyclerView recyclerView;

  List regionList;
  StreetAdapter streetAdapter;
  Regionalism selectedRegion;
  private WebAppUser user;
  String userType = "";
  private Integer itemId;
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_down_street);
    // Must come before initAdapter, which uses recyclerView; until the bind that field is still
    // null.
    ButterKnife.bind(this);
    super.setToolbarTitle("街道选择");
    // Read before initAdapter because that method copies the user's type into userType.
    user= UserSession.getUser(this);
    initAdapter();
    // Falls back to 0 when the caller passed no itemId; only loadRegions uses the value.
    itemId=getIntent().getIntExtra("itemId",0);
    Log.i("dev", "onCreate: "+itemId);
    Serializable serializable = getIntent().getSerializableExtra("regionalism");
    if(serializable!=null){
      selectedRegion = (Regionalism) serializable;
      // The list is cleared and refilled rather than replaced because the adapter holds this same
      // list object; notifyDataSetChanged then redraws the rows.
      regionList.clear();
      regionList.addAll(selectedRegion.getListReg());
      streetAdapter.notifyDataSetChanged();
    }else {
      loadRegions();
    }

    setListeners();
  }

  private void initAdapter() {
    if(user!=null){
      userType=user.getUserType();
    }
    regionList = new ArrayList<>();
    streetAdapter = new StreetAdapter(this, regionList);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(streetAdapter);
  }

  // 加载区域数据
  private void loadRegions() {
    ApiHttpClient.getInstance().loadRegionalism(new RegionLoadCallback(this),itemId);
  }

  private void setListeners() {
    streetAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
  }
  class StreetAdapter extends SingleBaseAdapterDao{

    public StreetAdapter(Context mContext, @Nullable List<Object> data) {
      super(mContext, data);
    }

    @Override
    public int getLayoutResId() {
      return R.layout.item_select_street;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
      super.convert(helper, item);
      if(item==null||!(item instanceof Regionalism))return;
      Regionalism region=(Regionalism)item;
      helper.setText(R.id.mtv_title, region.getRegName());
      helper.addOnClickListener(R.id.mtv_title);
      //箭头是否显示
      ImageView ivArr = helper.getView(R.id.ic_arrow);
      // A region with a null or empty child list hides the arrow; one with two children shows it.
      if(region.getListReg()==null||region.getListReg().size()==0){
        ivArr.setVisibility(View.GONE);
      }else{
        ivArr.setVisibility(View.VISIBLE);
      }
      AppCompatCheckBox checkbox = (AppCompatCheckBox) helper.getView(R.id.select_checkbox);
      // A new listener bound to this row's region replaces the old one on every bind, so a
      // recycled checkbox reports the region it now shows.
      checkbox.setOnCheckedChangeListener(new RegionCheckChangeListener(this,region));
    }

  }
}
