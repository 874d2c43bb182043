/*
 * Holds a bank payment response whose list field is a single ListBean carrying the tokenID,
 * backURL and urlstring strings, with plain accessors and no logic.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class BankPayEntity extends BaseEntity {

    /**
     * One object, not a collection; null until set.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String tokenID;
        private String backURL;
        /**
         * All three values are stored as strings exactly as given; nothing here parses or checks
         * the URLs.
         */
        private String urlstring;

        public String getUrlstring() {
            return urlstring;
        }

        public void setUrlstring(String urlstring) {
            this.urlstring = urlstring;
        }

        public String getTokenID() {
            return tokenID;
        }

        public void setTokenID(String tokenID) {
            this.tokenID = tokenID;
        }

        public String getBackURL() {
            return backURL;
        }

        public void setBackURL(String backURL) {
            this.backURL = backURL;
        }
    }
}
