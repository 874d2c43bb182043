/*
 * Holds a list of complaint records. Each DataBean carries scalar fields, up to six image URL
 * strings, two nested NrBean entries and a list of CldetailBean steps. DataBean, NrBean and
 * CldetailBean implement Parcelable so a record can travel between Android components:
 * writeToParcel writes fields in a fixed order, the protected Parcel constructor reads them back
 * in that same order, and each CREATOR is what the platform calls to rebuild an object or an
 * array. Parcelling a DataBean nests the NrBean and CldetailBean writes inside the same parcel
 * stream.
 */
package com.valdario.yxchuangxin.xsq.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComplainEntity extends BaseEntity {
    /**
     * Each element can be parcelled on its own and rebuilt through DataBean.CREATOR.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The only constructor declared is the protected one that reads from a Parcel, so there is no
     * public no-argument constructor, and code outside the package obtains instances through
     * CREATOR.
     */
    public static class DataBean implements Parcelable {

        private int tsid;
        private String tousuTime;
        private int tousuZt;
        private String tousuNeirong;
        private String urlone;
        /**
         * chuliJieguo, chuliJieguoTwo, tousuTimeTwo, tousuNeirongTwo and tousuJsjj are typed
         * Object, so a caller must check the runtime type before using one. These five are not
         * written by writeToParcel, so they are null in a DataBean rebuilt from a parcel.
         */
        private Object chuliJieguo;
        private Object chuliJieguoTwo;
        private Object tousuTimeTwo;
        private String urltwo;
        private String urlthree;
        private Object tousuNeirongTwo;
        private String urlfour;
        private String urlfive;
        private String urlsix;
        private int leixing;
        private String tousuBh;
        private String wyhf;
        private String tousuZtMs;
        private Object tousuJsjj;
        /**
         * nr and nr1 are two independent NrBean values of the same type, and either may be null. A
         * null passes through parcelling because writeParcelable writes a null marker that
         * readParcelable turns back into null.
         */
        private NrBean nr;
        private NrBean nr1;
        /**
         * A null list is written by writeTypedList as a count of -1 and comes back as null, while
         * an empty list comes back empty.
         */
        private List<CldetailBean> cldetail;

        public int getTsid() {
            return tsid;
        }

        public void setTsid(int tsid) {
            this.tsid = tsid;
        }

        public String getTousuTime() {
            return tousuTime;
        }

        public void setTousuTime(String tousuTime) {
            this.tousuTime = tousuTime;
        }

        public int getTousuZt() {
            return tousuZt;
        }

        public void setTousuZt(int tousuZt) {
            this.tousuZt = tousuZt;
        }

        public String getTousuNeirong() {
            return tousuNeirong;
        }

        public void setTousuNeirong(String tousuNeirong) {
            this.tousuNeirong = tousuNeirong;
        }

        public String getUrlone() {
            return urlone;
        }

        public void setUrlone(String urlone) {
            this.urlone = urlone;
        }

        public String getUrltwo() {
            return urltwo;
        }

        public void setUrltwo(String urltwo) {
            this.urltwo = urltwo;
        }

        public String getUrlthree() {
            return urlthree;
        }

        public void setUrlthree(String urlthree) {
            this.urlthree = urlthree;
        }

        public Object getTousuNeirongTwo() {
            return tousuNeirongTwo;
        }

        public void setTousuNeirongTwo(Object tousuNeirongTwo) {
            this.tousuNeirongTwo = tousuNeirongTwo;
        }

        public String getUrlfour() {
            return urlfour;
        }

        public void setUrlfour(String urlfour) {
            this.urlfour = urlfour;
        }

        public String getUrlfive() {
            return urlfive;
        }

        public void setUrlfive(String urlfive) {
            this.urlfive = urlfive;
        }

        public String getUrlsix() {
            return urlsix;
        }

        public void setUrlsix(String urlsix) {
            this.urlsix = urlsix;
        }

        public int getLeixing() {
            return leixing;
        }

        public void setLeixing(int leixing) {
            this.leixing = leixing;
        }

        public Object getChuliJieguo() {
            return chuliJieguo;
        }

        public void setChuliJieguo(Object chuliJieguo) {
            this.chuliJieguo = chuliJieguo;
        }

        public Object getChuliJieguoTwo() {
            return chuliJieguoTwo;
        }

        public void setChuliJieguoTwo(Object chuliJieguoTwo) {
            this.chuliJieguoTwo = chuliJieguoTwo;
        }

        public String getTousuBh() {
            return tousuBh;
        }

        public void setTousuBh(String tousuBh) {
            this.tousuBh = tousuBh;
        }

        public String getWyhf() {
            return wyhf;
        }

        public void setWyhf(String wyhf) {
            this.wyhf = wyhf;
        }

        public String getTousuZtMs() {
            return tousuZtMs;
        }

        public void setTousuZtMs(String tousuZtMs) {
            this.tousuZtMs = tousuZtMs;
        }

        public Object getTousuTimeTwo() {
            return tousuTimeTwo;
        }

        public void setTousuTimeTwo(Object tousuTimeTwo) {
            this.tousuTimeTwo = tousuTimeTwo;
        }

        public Object getTousuJsjj() {
            return tousuJsjj;
        }

        public void setTousuJsjj(Object tousuJsjj) {
            this.tousuJsjj = tousuJsjj;
        }

        public NrBean getNr() {
            return nr;
        }

        public void setNr(NrBean nr) {
            this.nr = nr;
        }

        public NrBean getNr1() {
            return nr1;
        }

        public void setNr1(NrBean nr1) {
            this.nr1 = nr1;
        }

        public List<CldetailBean> getCldetail() {
            return cldetail;
        }

        public void setCldetail(List<CldetailBean> cldetail) {
            this.cldetail = cldetail;
        }

        /**
         * Like DataBean, its only constructor reads a Parcel, so instances come from CREATOR.
         */
        public static class NrBean implements Parcelable {

            private String tousuNeirong;
            private String image;
            private String tousuTime;

            public String getTousuNeirong() {
                return tousuNeirong;
            }

            public void setTousuNeirong(String tousuNeirong) {
                this.tousuNeirong = tousuNeirong;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTousuTime() {
                return tousuTime;
            }

            public void setTousuTime(String tousuTime) {
                this.tousuTime = tousuTime;
            }
            /**
             * wyhf is declared after the other accessors and is typed Object. writeToParcel does
             * not write it, so it is null in any NrBean rebuilt from a parcel.
             */
            private Object wyhf;

            public Object getWyhf() {
                return wyhf;
            }

            public void setWyhf(Object wyhf) {
                this.wyhf = wyhf;
            }

            @Override
            public int describeContents() {
                // 0 means the written content holds no file descriptors, which matches what
                // writeToParcel writes: only strings.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Three strings in the order tousuNeirong, image, tousuTime. The Parcel
                // constructor must read them in exactly this order, because a Parcel is read by
                // position, not by name.
                dest.writeString(this.tousuNeirong);
                dest.writeString(this.image);
                dest.writeString(this.tousuTime);
            }

            protected NrBean(Parcel in) {
                this.tousuNeirong = in.readString();
                this.image = in.readString();
                this.tousuTime = in.readString();
            }

            /**
             * readParcelable in DataBean uses this to rebuild an NrBean. newArray only allocates
             * an array of nulls of the given size.
             */
            public static final Parcelable.Creator<NrBean> CREATOR = new Parcelable.Creator<NrBean>() {
                @Override
                public NrBean createFromParcel(Parcel source) {
                    return new NrBean(source);
                }

                @Override
                public NrBean[] newArray(int size) {
                    return new NrBean[size];
                }
            };

        }

        /**
         * Each step holds a status code, its description text and a time, and is parcelled as one
         * int followed by three strings.
         */
        public static class CldetailBean implements Parcelable {

            private int tousuZt;
            private String miaoshu;
            private String time;
            private String tousuZtMs;

            public int getTousuZt() {
                return tousuZt;
            }

            public void setTousuZt(int tousuZt) {
                this.tousuZt = tousuZt;
            }

            public String getMiaoshu() {
                return miaoshu;
            }

            public void setMiaoshu(String miaoshu) {
                this.miaoshu = miaoshu;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTousuZtMs() {
                return tousuZtMs;
            }

            public void setTousuZtMs(String tousuZtMs) {
                this.tousuZtMs = tousuZtMs;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The written order is tousuZt, tousuZtMs, miaoshu, time, which differs from
                // declaration order. The constructor below reads in this written order, and
                // swapping any two string reads would silently put one field's text into another.
                dest.writeInt(this.tousuZt);
                dest.writeString(this.tousuZtMs);
                dest.writeString(this.miaoshu);
                dest.writeString(this.time);
            }

            protected CldetailBean(Parcel in) {
                this.tousuZt = in.readInt();
                this.tousuZtMs = in.readString();
                this.miaoshu = in.readString();
                this.time = in.readString();
            }

            /**
             * DataBean passes this to createTypedArrayList, so each list element is rebuilt
             * through this creator.
             */
            public static final Parcelable.Creator<CldetailBean> CREATOR = new Parcelable.Creator<CldetailBean>() {
                @Override
                public CldetailBean createFromParcel(Parcel source) {
                    return new CldetailBean(source);
                }

                @Override
                public CldetailBean[] newArray(int size) {
                    return new CldetailBean[size];
                }
            };

        }

        /**
         * Reads fields in the same order writeToParcel writes them: three ints among eleven
         * strings, then nr, nr1 and the step list. A field added to writeToParcel must be read
         * here at the same position, or every later read shifts onto the wrong field.
         */
        protected DataBean(Parcel in) {
            this.tsid = in.readInt();
            this.tousuTime = in.readString();
            this.tousuZt = in.readInt();
            this.tousuNeirong = in.readString();
            this.urlone = in.readString();
            this.urltwo = in.readString();
            this.urlthree = in.readString();
            this.urlfour = in.readString();
            this.urlfive = in.readString();
            this.urlsix = in.readString();
            this.leixing = in.readInt();
            this.tousuBh = in.readString();
            this.wyhf = in.readString();
            this.tousuZtMs = in.readString();
            // Passes NrBean's class loader so the class name that writeParcelable stored can be
            // resolved back to NrBean.
            this.nr = in.readParcelable(NrBean.class.getClassLoader());
            this.nr1 = in.readParcelable(NrBean.class.getClassLoader());
            // A count of -1, written for a null list, yields null here; otherwise each element is
            // built with CldetailBean.CREATOR.
            this.cldetail = in.createTypedArrayList(CldetailBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.tsid);
            dest.writeString(this.tousuTime);
            dest.writeInt(this.tousuZt);
            dest.writeString(this.tousuNeirong);
            dest.writeString(this.urlone);
            dest.writeString(this.urltwo);
            dest.writeString(this.urlthree);
            dest.writeString(this.urlfour);
            dest.writeString(this.urlfive);
            dest.writeString(this.urlsix);
            dest.writeInt(this.leixing);
            dest.writeString(this.tousuBh);
            dest.writeString(this.wyhf);
            dest.writeString(this.tousuZtMs);
            // writeParcelable writes the class name before the contents, which readParcelable
            // needs in order to find the creator. The same flags are passed down to the nested
            // objects.
            dest.writeParcelable(this.nr, flags);
            dest.writeParcelable(this.nr1, flags);
            // writeTypedList writes the element count and then each element without its class
            // name, so the reader must supply CldetailBean.CREATOR explicitly.
            dest.writeTypedList(this.cldetail);
        }

        /**
         * The platform calls this, for example when a DataBean is taken out of an Intent extra or
         * Bundle, and it rebuilds the object through the Parcel constructor.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
