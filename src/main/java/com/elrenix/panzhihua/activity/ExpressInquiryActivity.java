/*
 * Reads the asset ExpressJson.txt into one string and parses it with JsonUtils into a list of
 * ExpressInfo name and code pairs, using the type from ExpressInquiryTypeToken. readAssetText is
 * static and works with any Context.
 */
package com.elrenix.panzhihua.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.panzhihua.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 快递查询
 */
public class ExpressInquiryActivity extends ToolBarActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_express_inquiry);
        setToolbarTitle("快递查询");
        loadExpressList();
    }

    private void loadExpressList(){
        String expressJson = readAssetText(this, "ExpressJson.txt");
        List<ExpressInfo> expressList = (List<ExpressInfo>) JsonUtils.fromJson(expressJson, new ExpressInquiryTypeToken(this).getType());
    }

    public static String readAssetText(Context context, String fileName){
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        // try-with-resources closes the reader, and with it the asset stream, both on normal end
        // and on error.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String next = "";
            while (null != (next = br.readLine())) {
                // readLine strips line breaks and none are added back, so lines are joined end to
                // end: "a" and "b" give "ab".
                sb.append(next);
            }
        } catch (IOException e) {
            // On an open or read failure the text read so far is returned, which is empty if the
            // file could not be opened.
            e.printStackTrace();
        } 
        return sb.toString();
    }

    public class ExpressInfo{
        String companyName = "";
        String companyCode = "";

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }
    }
}
